/*
 * Result carrying an array of FlrFolder values; the no-argument constructor leaves the array null,
 * and the getter returns the stored array itself.
 */
package com.company.product.api.plugin.features.nas.call;

import com.company.product.api.plugin.features.flr.model.FlrFolder;
import com.company.product.api.plugin.features.itemrestore.call.Result;

public class NasOpenResult extends Result {

    private FlrFolder[] folders;

    public NasOpenResult() {
    }

    public NasOpenResult(FlrFolder[] folders) {
        this.folders = folders;
    }

    public FlrFolder[] getFolders() {
        return folders;
    }
}
