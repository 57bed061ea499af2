/*
 * Tags a PluginFolder path as a CIFS share; it adds no state, and toString prints the class name
 * with the quoted path.
 */
package com.company.product.api.plugin.features.repository.model;

public class PluginCifsFolder extends PluginFolder {

    public PluginCifsFolder(String path) {
        super(path);
    }

    @Override
    public String toString() {
        return "PluginCifsFolder{" +
                "path='" + getPath() + '\'' +
                '}';
    }
}
