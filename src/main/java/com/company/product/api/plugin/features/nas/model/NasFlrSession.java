package com.company.product.api.plugin.features.nas.model;

/**
 * A file recovery session on a NAS backup, as RepositoryService.createNasFlrSession opens it.
 */
public interface NasFlrSession {
}
