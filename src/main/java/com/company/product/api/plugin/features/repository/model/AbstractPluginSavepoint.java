package com.company.product.api.plugin.features.repository.model;

/**
 * Base of the savepoints (recovery points) a plugin describes, such as FileLevelPluginSavepoint.
 */
public abstract class AbstractPluginSavepoint {

    @Override
    public String toString() {
        return "AbstractPluginSavepoint{}";
    }
}
