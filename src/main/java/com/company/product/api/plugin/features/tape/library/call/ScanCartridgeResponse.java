/*
 * Returns a cartridge scan result as a cartridge plus a collection of backup objects, both stored
 * exactly as passed to the constructor.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;

import java.util.Collection;

public class ScanCartridgeResponse extends AbstractLibraryResponse {

    private PluginTapeCartridge cartridge;
    private Collection<AbstractPluginBackupObject> backupObjects;

    public ScanCartridgeResponse(PluginTapeCartridge cartridge, Collection<AbstractPluginBackupObject> backupObjects) {
        super();
        this.cartridge = cartridge;
        this.backupObjects = backupObjects;
    }

    /**
     * Has no null guard, unlike GetLibraryInfoResponse, so a response built with a null collection
     * returns null here and callers must check before iterating.
     */
    public Collection<AbstractPluginBackupObject> getBackupObjects() {
        return backupObjects;
    }

    public PluginTapeCartridge getCartridge() {
        return cartridge;
    }

    @Override
    public String toString() {
        return "ScanCartridgeResponse{" +
                "cartridge=" + cartridge +
                ", backupObjects=" + backupObjects +
                "} " + super.toString();
    }
}
