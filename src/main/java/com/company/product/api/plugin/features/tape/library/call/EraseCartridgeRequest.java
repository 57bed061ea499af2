/*
 * Bundles a cartridge identifier, a drive identifier and an erase type into one library request
 * that cannot be changed after construction.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

public class EraseCartridgeRequest extends AbstractLibraryRequest {
	
    private TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE eraseType;
    private PluginTapeDriveIdentifier drive;
    private PluginTapeCartridgeIdentifier cartridge;

    /**
     * Parameters arrive as cartridge, drive, erase type, while the fields, getters and toString
     * use other orders. No argument is checked, so nulls are stored as given.
     */
    public EraseCartridgeRequest(PluginTapeCartridgeIdentifier cartridge, PluginTapeDriveIdentifier drive, TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE eraseType) {
        this.cartridge = cartridge;
        this.drive = drive;
        this.eraseType = eraseType;
    }

    public TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE getEraseType() {
        return eraseType;
    }

    public PluginTapeDriveIdentifier getDrive() {
        return drive;
    }

    public PluginTapeCartridgeIdentifier getCartridge() {
        return cartridge;
    }

    @Override
    public String toString() {
        // Unlike most requests in this package, the text does not include super.toString(), so
        // nothing from the base request shows up here.
        return "EraseCartridgeRequest{" +
                "eraseType=" + eraseType +
                ", cartridge=" + cartridge +
                ", drive=" + drive +
                '}';
    }
}
