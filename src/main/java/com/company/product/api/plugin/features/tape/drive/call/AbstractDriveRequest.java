package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.call.AbstractTapeRequest;

/**
 * Base of the requests sent to a stand-alone tape drive.
 */
public abstract class AbstractDriveRequest extends AbstractTapeRequest {
}
