package com.company.product.api.plugin.features.flr;

/**
 * A file-level recovery session on one backup savepoint, as RepositoryService.createSession opens it.
 */
public interface FlrSession {
}
