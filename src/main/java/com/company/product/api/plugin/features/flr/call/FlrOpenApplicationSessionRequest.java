/*
 * Holds the one path an application session is opened for. The path is fixed when the object is
 * built.
 */
package com.company.product.api.plugin.features.flr.call;

public class FlrOpenApplicationSessionRequest {
    private String path;

    public FlrOpenApplicationSessionRequest(String path) {
        super();
        this.path = path;
    }

    /**
     * @return the path
     */
    public String getPath() {
        return path;
    }

}
