package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.call.AbstractTapeResponse;

/**
 * Base of the responses from a stand-alone tape drive.
 */
public abstract class AbstractDriveResponse extends AbstractTapeResponse {
}
