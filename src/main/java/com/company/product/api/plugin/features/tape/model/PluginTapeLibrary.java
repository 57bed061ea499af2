package com.company.product.api.plugin.features.tape.model;

/**
 * A tape library found on a transporter.
 */
public class PluginTapeLibrary {
}
