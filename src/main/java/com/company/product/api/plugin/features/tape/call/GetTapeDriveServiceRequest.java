/*
 * Adds the target drive to the compression and block size inherited for a tape device service
 * request.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

public class GetTapeDriveServiceRequest extends AbstractGetTapeDeviceServiceRequest {
    private PluginTapeDriveIdentifier drive;


    /**
     * Call this before the inherited setters: they return the parent type, which has no setDrive.
     */
    public GetTapeDriveServiceRequest setDrive(PluginTapeDriveIdentifier drive) {
        this.drive = drive;
        return this;
    }

    public PluginTapeDriveIdentifier getDrive() {
        return drive;
    }

    @Override
    public String toString() {
        return "GetTapeDriveServiceRequest{ drive=" + drive +
                '}' + super.toString();
    }
}
