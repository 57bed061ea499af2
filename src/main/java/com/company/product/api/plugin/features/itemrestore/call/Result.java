package com.company.product.api.plugin.features.itemrestore.call;

/**
 * Base of the item-restore call results.
 */
public abstract class Result {
}
