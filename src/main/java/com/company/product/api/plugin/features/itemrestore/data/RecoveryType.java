package com.company.product.api.plugin.features.itemrestore.data;

/**
 * Where a recovery puts the items: back where they came from, or at the request's target location.
 */
public enum RecoveryType {
    ORIGINAL_LOCATION,
    ALTERNATE_LOCATION
}
