/*
 * Tags a PluginFolder path as a local folder; it adds no state, and toString prints the class name
 * with the quoted path.
 */
package com.company.product.api.plugin.features.repository.model;

public class PluginLocalFolder extends PluginFolder {

    public PluginLocalFolder(String path) {
        super(path);
    }

    @Override
    public String toString() {
        return "PluginLocalFolder{" +
                "path='" + getPath() + '\'' +
                '}';
    }
}
