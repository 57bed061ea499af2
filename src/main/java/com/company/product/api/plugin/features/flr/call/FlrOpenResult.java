/*
 * Returns what opening a backup produced: the disk tree and a separate array of database files,
 * both set once in the constructor.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.model.FlrDisk;
import com.company.product.api.plugin.features.flr.model.FlrFile;
import com.company.product.api.plugin.features.itemrestore.call.Result;

public class FlrOpenResult extends Result {

    private FlrDisk[] disks;

    private FlrFile[] databases;

    /**
     * Neither array is checked, so either one may be null or empty as the caller supplied it.
     */
    public FlrOpenResult(FlrDisk[] disks, FlrFile[] databases) {
        super();
        this.disks = disks;
        this.databases = databases;
    }

    /**
     * @return the disks
     */
    public FlrDisk[] getDisks() {
        return disks;
    }

    /**
     * @return the databases
     */
    public FlrFile[] getDatabases() {
        return databases;
    }
}
