package com.company.product.api.plugin.misc.progress;

/**
 * Receives progress of a repository operation.
 */
public interface ProgressListener {
}
