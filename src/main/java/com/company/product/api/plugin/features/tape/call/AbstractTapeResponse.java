package com.company.product.api.plugin.features.tape.call;

/**
 * Base of every tape call response, for stand-alone drives and libraries alike.
 */
public abstract class AbstractTapeResponse {

    @Override
    public String toString() {
        return "AbstractTapeResponse{}";
    }
}
