package com.company.product.api.plugin.features.olr;

/**
 * An application item recovery session on one backup savepoint, as
 * RepositoryService.createOffice365Session opens it.
 */
public interface OlrSession {
}
