package com.company.product.api.plugin.misc.call;

/**
 * Base of the plug-in call requests.
 */
public abstract class AbstractRequest {

    @Override
    public String toString() {
        return "AbstractRequest{}";
    }
}
