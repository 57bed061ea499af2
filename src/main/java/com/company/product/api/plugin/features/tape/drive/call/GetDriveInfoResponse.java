/*
 * Answers a drive info query with the standalone drive and the cartridge, both set once in the
 * constructor and read through getters.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;
import com.company.product.api.plugin.features.tape.model.PluginTapeStandaloneDrive;

public class GetDriveInfoResponse extends AbstractDriveResponse {
    private PluginTapeStandaloneDrive drive;
    /**
     * The constructor stores whatever is passed, including null, so callers should not assume a
     * cartridge is present.
     */
    private PluginTapeCartridge cartridge;

    public GetDriveInfoResponse(PluginTapeStandaloneDrive drive,
                                PluginTapeCartridge cartridge) {
        this.drive = drive;
        this.cartridge = cartridge;
    }

    public PluginTapeCartridge getCartridge() {
        return cartridge;
    }

    public PluginTapeStandaloneDrive getDrive() {
        return drive;
    }

    @Override
    public String toString() {
        return "GetDriveInfoResponse{" +
                "drive=" + drive +
                ", cartridge=" + cartridge +
                "} " + super.toString();
    }
}
