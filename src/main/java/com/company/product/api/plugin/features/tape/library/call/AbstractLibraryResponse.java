package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.call.AbstractTapeResponse;

/**
 * Base of the responses from a tape library.
 */
public abstract class AbstractLibraryResponse extends AbstractTapeResponse {
}
