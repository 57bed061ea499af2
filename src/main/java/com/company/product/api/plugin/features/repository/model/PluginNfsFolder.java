/*
 * Tags a PluginFolder path as an NFS export and adds no state. ExportRequestsTest expects toString
 * to give exactly PluginNfsFolder{path='nas:/exports'}.
 */
package com.company.product.api.plugin.features.repository.model;

public class PluginNfsFolder extends PluginFolder {

    public PluginNfsFolder(String path) {
        super(path);
    }

    @Override
    public String toString() {
        return "PluginNfsFolder{" +
                "path='" + getPath() + '\'' +
                '}';
    }
}
