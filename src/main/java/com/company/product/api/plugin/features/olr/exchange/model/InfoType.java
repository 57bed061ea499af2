package com.company.product.api.plugin.features.olr.exchange.model;

/**
 * The kind of Exchange item an extended info describes.
 */
public enum InfoType {
    EMAIL,
    CALENDAR
}
