package com.company.product.api.plugin.features.tape.model;

/**
 * One slot of a tape library. Unrelated to the cartridge and drive identifiers, so a request cannot
 * take one for another.
 */
public class PluginTapeLibrarySlot {
}
