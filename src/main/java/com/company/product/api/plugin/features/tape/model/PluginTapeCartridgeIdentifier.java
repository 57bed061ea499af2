package com.company.product.api.plugin.features.tape.model;

/**
 * Names one cartridge in a call. Unrelated to the drive and slot identifiers, so a request cannot
 * take one for another.
 */
public class PluginTapeCartridgeIdentifier {
}
