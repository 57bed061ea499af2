package com.company.product.api.plugin.features.itemrestore.model;

/**
 * An item a search can find and a recovery can restore: a file or an application item.
 */
public interface NamedRestorableItem {
}
