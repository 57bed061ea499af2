/*
 * Wraps the files returned by one listing, with an optional total count that can differ from the
 * array length.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.model.FlrFile;
import com.company.product.api.plugin.features.itemrestore.call.Result;

public class FlrListResult extends Result {

    /**
     * This is a boxed Integer so it can be null. The one-argument constructor sets it to null,
     * which tells "no total supplied" apart from a total of zero.
     */
    private Integer total;

    private FlrFile[] files;

    public FlrListResult(FlrFile[] children) {
        super();
        files = children;
        total = null;
    }

    public FlrListResult(FlrFile[] children, Integer total) {
        super();
        files = children;
        this.total = total;
    }

    /**
     * @return the total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * @return the files
     */
    public FlrFile[] getFiles() {
        return files;
    }
}
