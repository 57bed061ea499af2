/*
 * A file in a recovery tree that can also be restored as a named item. FlrFolder inherits this, so
 * folders are identified by path too.
 */
package com.company.product.api.plugin.features.flr.model;

import com.company.product.api.plugin.features.itemrestore.model.NamedRestorableItem;

public class FlrFile extends FlrFsObject implements NamedRestorableItem {

    public FlrFile(String name, long size, String path) {
        super(name, size, path);
    }

    /**
     * A file is identified by its path.
     */
    @Override
    public String getIdentifier() {
        // The path may be null, so the identifier may be null too.
        return getPath();
    }
}
