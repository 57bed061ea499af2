/*
 * Names a single drive as the target of a library request; the drive is set once in the
 * constructor and read back through its getter.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

public class GetDriveInfoRequest extends AbstractLibraryRequest {

    private PluginTapeDriveIdentifier drive;

    public GetDriveInfoRequest(PluginTapeDriveIdentifier drive) {
        super();
        this.drive = drive;
    }

    public PluginTapeDriveIdentifier getDrive() {
        return drive;
    }

    @Override
    public String toString() {
        // The base request's text follows the closing brace.
        return "GetDriveInfoRequest{" +
                "drive=" + drive +
                "} " + super.toString();
    }
}
