package com.company.product.api.plugin.features.tape.model;

/**
 * A tape cartridge as a drive or library reports it.
 */
public class PluginTapeCartridge {
}
