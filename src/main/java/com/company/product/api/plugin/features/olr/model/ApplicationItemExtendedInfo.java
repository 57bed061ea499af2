package com.company.product.api.plugin.features.olr.model;

/**
 * Details collected for one application item. Each kind of item has its own implementation.
 */
public interface ApplicationItemExtendedInfo {
}
