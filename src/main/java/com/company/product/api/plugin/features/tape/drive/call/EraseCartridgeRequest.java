/*
 * Asks a drive to erase a given cartridge, pairing the cartridge identifier with the erase type;
 * both are fixed in the constructor.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;

/**
 * Describing the Tape drive service call request.
 */
public class EraseCartridgeRequest extends AbstractDriveRequest {
    private PluginTapeCartridgeIdentifier cartridge;
    /**
     * Per the enum, QUICK erases only the repository partition and FULL the whole cartridge; the
     * constructor stores whatever is passed, null included.
     */
    private TAPE_CARTRIDGE_ERASE_TYPE eraseType;

    public EraseCartridgeRequest(PluginTapeCartridgeIdentifier cartridge, TAPE_CARTRIDGE_ERASE_TYPE eraseType) {
        this.cartridge = cartridge;
        this.eraseType = eraseType;
    }

    public PluginTapeCartridgeIdentifier getCartridge() {
        return cartridge;
    }

    public TAPE_CARTRIDGE_ERASE_TYPE getEraseType() {
        return eraseType;
    }

    @Override
    public String toString() {
        // Lists the erase type before the cartridge, then the parent's string.
        return "EraseCartridgeRequest{" +
                "eraseType=" + eraseType +
                ", cartridge=" + cartridge +
                "} " + super.toString();
    }
}
