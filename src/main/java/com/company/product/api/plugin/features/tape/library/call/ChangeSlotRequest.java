/*
 * Carries a source and a target library slot as one library request. Both slots are fixed at
 * construction, read back through getters and printed together with the inherited request text.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

public class ChangeSlotRequest extends AbstractLibraryRequest {

    private PluginTapeLibrarySlot fromSlot;
    private PluginTapeLibrarySlot toSlot;

    public ChangeSlotRequest(PluginTapeLibrarySlot fromSlot, PluginTapeLibrarySlot toSlot) {
        super();
        this.fromSlot = fromSlot;
        this.toSlot = toSlot;
    }

    public PluginTapeLibrarySlot getFromSlot() {
        return fromSlot;
    }

    public PluginTapeLibrarySlot getToSlot() {
        return toSlot;
    }

    @Override
    public String toString() {
        // Appends the superclass text after the closing brace, so the output shows these two slots
        // first and then whatever the base request prints.
        return "ChangeSlotRequest{" +
                "fromSlot=" + fromSlot +
                ", toSlot=" + toSlot +
                "} " + super.toString();
    }
}
