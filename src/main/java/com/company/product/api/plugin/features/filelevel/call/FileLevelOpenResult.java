package com.company.product.api.plugin.features.filelevel.call;

import com.company.product.api.plugin.features.flr.model.FlrFolder;
import com.company.product.api.plugin.features.itemrestore.call.Result;

/**
 * Result of filelevel recovery open operation.
 */
public class FileLevelOpenResult extends Result {

    /**
     * Stays null when the no-argument constructor is used, so getFolders then returns null.
     */
    private FlrFolder[] folders;

    public FileLevelOpenResult() {
        super();
    }

    /**
     * FileLevelOpenResult constructor.
     *
     * @param folders folders which consists files for recovery.
     */
    public FileLevelOpenResult(FlrFolder[] folders) {
        super();
        this.folders = folders;
    }

    public FlrFolder[] getFolders() {
        // Returns the array that was passed in, not a copy.
        return folders;
    }
}
