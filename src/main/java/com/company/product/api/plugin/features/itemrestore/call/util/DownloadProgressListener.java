package com.company.product.api.plugin.features.itemrestore.call.util;

/**
 * Receives progress of a download or export of restored items.
 */
public interface DownloadProgressListener {
}
