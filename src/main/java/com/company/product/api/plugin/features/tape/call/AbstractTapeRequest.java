package com.company.product.api.plugin.features.tape.call;

/**
 * Base of every tape call request, for stand-alone drives and libraries alike.
 */
public abstract class AbstractTapeRequest {

    @Override
    public String toString() {
        return "AbstractTapeRequest{}";
    }
}
