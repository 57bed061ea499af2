/*
 * Returns the result of a device listing: standalone drives and libraries kept as two separate
 * collections, both set once in the constructor and only read afterwards.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibrary;
import com.company.product.api.plugin.features.tape.model.PluginTapeStandaloneDrive;

import java.util.Collection;

public class ListDevicesResponse extends AbstractTapeResponse {
    private Collection<PluginTapeStandaloneDrive> drives;
    private Collection<PluginTapeLibrary> libraries;

    /**
     * Stores the collections passed in as they are, without copying, so later changes by the
     * caller show through the getters; either may be null.
     */
    public ListDevicesResponse(Collection<PluginTapeStandaloneDrive> drives, Collection<PluginTapeLibrary> libraries) {
        this.drives = drives;
        this.libraries = libraries;
    }

    public Collection<PluginTapeStandaloneDrive> getDrives() {
        return drives;
    }

    public Collection<PluginTapeLibrary> getLibraries() {
        return libraries;
    }

    @Override
    public String toString() {
        return "ListDevicesResponse{" +
                "drives=" + drives +
                ", libraries=" + libraries +
                "} " + super.toString();
    }
}
