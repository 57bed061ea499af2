/*
 * Adds the target library to the compression and block size inherited for a tape device service
 * request.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibraryIdentifier;

public class GetTapeLibraryServiceRequest extends AbstractGetTapeDeviceServiceRequest {
    private PluginTapeLibraryIdentifier library;

    public PluginTapeLibraryIdentifier getLibrary() {
        return library;
    }

    /**
     * Chain this ahead of the inherited setters, since they return the parent type, which lacks
     * setLibrary.
     */
    public GetTapeLibraryServiceRequest setLibrary(PluginTapeLibraryIdentifier library) {
        this.library = library;
        return this;
    }

    @Override
    public String toString() {
        return "GetTapeLibraryServiceRequest{" +
                "library=" + library +
                "} " + super.toString();
    }
}
