package com.company.product.api.plugin.features.tape.model;

/**
 * A tape drive that is not part of a library.
 */
public class PluginTapeStandaloneDrive {
}
