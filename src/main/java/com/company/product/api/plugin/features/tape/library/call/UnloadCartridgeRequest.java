/*
 * Combines a cartridge identifier, a source drive and a target slot into one library request, all
 * set once in the constructor.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

public class UnloadCartridgeRequest extends AbstractLibraryRequest {

    private PluginTapeCartridgeIdentifier cartridge;
    private PluginTapeDriveIdentifier fromDrive;
    private PluginTapeLibrarySlot toSlot;

    /**
     * Argument order is cartridge, source drive, target slot. Nothing is checked, so nulls are
     * kept.
     */
    public UnloadCartridgeRequest(PluginTapeCartridgeIdentifier cartridge, PluginTapeDriveIdentifier fromDrive, PluginTapeLibrarySlot toSlot) {
        super();
        this.cartridge = cartridge;
        this.fromDrive = fromDrive;
        this.toSlot = toSlot;
    }

    public PluginTapeCartridgeIdentifier getCartridge() {
        return cartridge;
    }

    public PluginTapeDriveIdentifier getFromDrive() {
        return fromDrive;
    }

    public PluginTapeLibrarySlot getToSlot() {
        return toSlot;
    }

    @Override
    public String toString() {
        // The slot is labelled toSlotIndex but prints the slot object's own text. The order here
        // differs from the field order, and the base request text follows.
        return "UnloadCartridgeRequest{" +
                "fromDrive=" + fromDrive +
                ", toSlotIndex=" + toSlot +
                ", cartridge=" + cartridge +
                "} " + super.toString();
    }
}
