package com.company.product.api.plugin.features.exportbackup.call.util;

/**
 * Receives the progress of a backup export. Handed in by the product.
 */
public interface ExportProgressListener {
}
