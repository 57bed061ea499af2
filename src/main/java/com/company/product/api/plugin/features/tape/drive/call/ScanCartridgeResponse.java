/*
 * Returns what a cartridge scan found: the cartridge itself and the backup objects read from it,
 * both set once in the constructor.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;

import java.util.Collection;

public class ScanCartridgeResponse extends AbstractDriveResponse {
    private PluginTapeCartridge cartridge;
    private Collection<AbstractPluginBackupObject> backupObjects;

    /**
     * Keeps the given collection reference without copying; elements are typed as the abstract
     * backup object, so each may be any subtype of it.
     */
    public ScanCartridgeResponse(PluginTapeCartridge cartridge, Collection<AbstractPluginBackupObject> backupObjects) {
        this.cartridge = cartridge;
        this.backupObjects = backupObjects;
    }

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
