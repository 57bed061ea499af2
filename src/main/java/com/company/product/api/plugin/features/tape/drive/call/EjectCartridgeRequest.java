/*
 * Identifies the cartridge for an eject call sent to a drive; the cartridge is fixed at
 * construction since there is no setter.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;

/**
 * Describing the Tape drive service call request.
 */
public class EjectCartridgeRequest extends AbstractDriveRequest {
    private PluginTapeCartridgeIdentifier cartridge;

    public EjectCartridgeRequest(PluginTapeCartridgeIdentifier cartridge) {
        this.cartridge = cartridge;
    }

    public PluginTapeCartridgeIdentifier getCartridge() {
        return cartridge;
    }

    @Override
    public String toString() {
        // Prints only the cartridge field and leaves out the parent's string.
        return "EjectCartridgeRequest{" +
                "cartridge=" + cartridge +
                '}';
    }
}
