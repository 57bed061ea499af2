package com.company.product.api.plugin.features.tape.model;

/**
 * Names one drive in a call. Unrelated to the cartridge and slot identifiers, so a request cannot
 * take one for another.
 */
public class PluginTapeDriveIdentifier {
}
