/*
 * Reports what a queried slot holds: the slot, a content value and a cartridge barcode. The
 * barcode is trimmed on read, and emptiness is derived from the content.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

public class GetSlotInfoResponse extends AbstractLibraryResponse {

    private PluginTapeLibrarySlot slot;
    private TapeConstants.TAPE_SLOT_CONTENT content;
    private String cartridgeBarcode;

    public GetSlotInfoResponse(PluginTapeLibrarySlot slot, TapeConstants.TAPE_SLOT_CONTENT content, String cartridgeBarcode) {
        super();
        this.slot = slot;
        this.content = content;
        this.cartridgeBarcode = cartridgeBarcode;
    }

    public PluginTapeLibrarySlot getSlot() {
        return slot;
    }

    public TapeConstants.TAPE_SLOT_CONTENT getContent() {
        return content;
    }

    public String getCartridgeBarcode() {
        // Trims surrounding whitespace on every read, so a stored "  A1  " returns "A1". Null
        // stays null, and toString shows the untrimmed value.
        return cartridgeBarcode == null ? null : cartridgeBarcode.trim();
    }

    public boolean isEmptySlot() {
        // A null content counts as empty just like EMPTY, so a response built without content is
        // treated as an empty slot.
        return this.content == null || this.content == TapeConstants.TAPE_SLOT_CONTENT.EMPTY;
    }

    @Override
    public String toString() {
        return "GetSlotInfoResponse{" +
                "slot=" + slot +
                ", content=" + content +
                ", cartridgeBarcode='" + cartridgeBarcode + '\'' +
                '}';
    }
}
