/*
 * Answers a drive query with one cartridge, stored as passed with no null check and printed ahead
 * of the base response text.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;

public class GetDriveInfoResponse extends AbstractLibraryResponse {

    private PluginTapeCartridge cartridge;

    public GetDriveInfoResponse(PluginTapeCartridge cartridge) {
        super();
        this.cartridge = cartridge;
    }

    public PluginTapeCartridge getCartridge() {
        return cartridge;
    }

    @Override
    public String toString() {
        return "GetDriveInfoResponse{" +
                "cartridge=" + cartridge +
                "} " + super.toString();
    }
}
