/*
 * Pairs a source library slot with a target drive as one library request; both are set once by the
 * constructor and read through getters.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

public class LoadCartridgeRequest extends AbstractLibraryRequest {

    private PluginTapeLibrarySlot fromSlot;
    private PluginTapeDriveIdentifier toDrive;

    public LoadCartridgeRequest(PluginTapeLibrarySlot fromSlot, PluginTapeDriveIdentifier toDrive) {
        super();
        this.fromSlot = fromSlot;
        this.toDrive = toDrive;
    }

    public PluginTapeLibrarySlot getFromSlot() {
        return fromSlot;
    }

    public PluginTapeDriveIdentifier getToDrive() {
        return toDrive;
    }

    @Override
    public String toString() {
        // Prints the slot and drive first, then the base request's text after the closing brace.
        return "LoadCartridgeRequest{" +
                "fromSlot=" + fromSlot +
                ", toDrive=" + toDrive +
                "} " + super.toString();
    }
}
