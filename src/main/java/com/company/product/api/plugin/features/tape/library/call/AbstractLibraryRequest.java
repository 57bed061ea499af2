package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.call.AbstractTapeRequest;

/**
 * Base of the requests sent to a tape library.
 */
public abstract class AbstractLibraryRequest extends AbstractTapeRequest {
}
