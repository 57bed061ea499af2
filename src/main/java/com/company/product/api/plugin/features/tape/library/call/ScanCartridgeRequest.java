/*
 * Pairs a cartridge UUID string with a drive identifier as one library request, both fixed at
 * construction.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

public class ScanCartridgeRequest extends AbstractLibraryRequest {
	
    private String cartridgeUuid;
    private PluginTapeDriveIdentifier drive;

    /**
     * The UUID comes first in the argument list, ahead of the drive, which differs from
     * InitializeCartridgeRequest, where the drive leads.
     */
    public ScanCartridgeRequest(String cartridgeUuid, PluginTapeDriveIdentifier drive) {
        super();
        this.cartridgeUuid = cartridgeUuid;
        this.drive = drive;
    }

    public String getCartridgeUuid() {
        return cartridgeUuid;
    }

    public PluginTapeDriveIdentifier getDrive() {
        return drive;
    }

    @Override
    public String toString() {
        // Leaves out the base request text.
        return "ScanCartridgeRequest{" +
                "cartridgeUuid='" + cartridgeUuid + '\'' +
                ", drive=" + drive +
                '}';
    }
}
