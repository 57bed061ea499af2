package com.company.product.api.plugin.features.flr.model;

/**
 * A folder, which a listing returns among the files.
 */
public class FlrFolder extends FlrFile {

    public FlrFolder(String name, long size, String path) {
        super(name, size, path);
    }
}
