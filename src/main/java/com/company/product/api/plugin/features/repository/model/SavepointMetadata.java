package com.company.product.api.plugin.features.repository.model;

/**
 * Marks the metadata a plugin saves with each savepoint of a backup.
 */
public interface SavepointMetadata {
}
