/*
 * Result wrapping one ApplicationItemExtendedInfo value given at construction; there is no setter,
 * so the reference never changes after creation, though it may be null.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.Result;
import com.company.product.api.plugin.features.olr.model.ApplicationItemExtendedInfo;

public class OlrCollectExtendedInfoResult extends Result {

    private ApplicationItemExtendedInfo info;

    public OlrCollectExtendedInfoResult(ApplicationItemExtendedInfo info) {
        this.info = info;
    }

    public ApplicationItemExtendedInfo getInfo() {
        return info;
    }

}
