package com.company.product.api.plugin.misc.progress;

/**
 * Receives progress of an item restore operation, such as a search or a recovery.
 */
public interface ItemProgressListener {
}
