package com.company.product.api.plugin.features.tape.model;

/**
 * Names one tape library in a call.
 */
public class PluginTapeLibraryIdentifier {
}
