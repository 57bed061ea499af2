package com.company.product.api.plugin.features.repository.model;

/**
 * A folder that backup data is exported to: local, NFS or CIFS.
 */
public abstract class PluginFolder {

    private String path;

    protected PluginFolder(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
