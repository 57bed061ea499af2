/*
 * Holds a library snapshot: a collection of slots plus three maps keyed by Integer with String
 * values, for occupied drives, normal slots and mail slots. The constructor stores each reference
 * as given. Every getter swaps a null field for an empty immutable collection, so callers can
 * iterate without null checks.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class GetLibraryInfoResponse extends AbstractLibraryResponse {

    private Collection<PluginTapeLibrarySlot> slots;
    private Map<Integer, String> occupiedDrives;
    private Map<Integer, String> occupiedNormalSlots;
    private Map<Integer, String> occupiedMailSlots;

    public GetLibraryInfoResponse(Collection<PluginTapeLibrarySlot> slots, Map<Integer, String> occupiedDrives,
                                  Map<Integer, String> occupiedNormalSlots, Map<Integer, String> occupiedMailSlots) {
        super();
        this.slots = slots;
        this.occupiedDrives = occupiedDrives;
        this.occupiedNormalSlots = occupiedNormalSlots;
        this.occupiedMailSlots = occupiedMailSlots;
    }

    public Collection<PluginTapeLibrarySlot> getSlots() {
        // Returns the stored collection itself when present, so a caller's changes to it show
        // through this response. When null, Collections.emptyList() is returned, and adding to it
        // throws UnsupportedOperationException.
        return slots != null ? slots : Collections.emptyList();
    }

    public Map<Integer, String> getOccupiedDrives() {
        return occupiedDrives != null ? occupiedDrives : Collections.emptyMap();
    }

    public Map<Integer, String> getOccupiedNormalSlots() {
        return occupiedNormalSlots != null ? occupiedNormalSlots : Collections.emptyMap();
    }

    public Map<Integer, String> getOccupiedMailSlots() {
        return occupiedMailSlots != null ? occupiedMailSlots : Collections.emptyMap();
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a null map appears as null here even though its getter returns
        // an empty map.
        return "GetLibraryInfoResponse{" +
                "slots=" + slots +
                ", occupiedDrives=" + occupiedDrives +
                ", occupiedNormalSlots=" + occupiedNormalSlots +
                ", occupiedMailSlots=" + occupiedMailSlots +
                "} " + super.toString();
    }
}
