/*
 * Names one library slot as the target of a slot query; the slot is stored once and read back by
 * its getter.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

public class GetSlotInfoRequest extends AbstractLibraryRequest {

    private PluginTapeLibrarySlot slot;

    public GetSlotInfoRequest(PluginTapeLibrarySlot slot) {
        super();
        this.slot = slot;
    }

    public PluginTapeLibrarySlot getSlot() {
        return slot;
    }

    @Override
    public String toString() {
        // Omits the base request's text.
        return "GetSlotInfoRequest{" +
                "slot=" + slot +
                '}';
    }
}
