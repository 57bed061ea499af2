package com.company.product.api.plugin.misc.progress;

/**
 * Tells a running repository operation whether it should stop.
 */
public interface StopCheckCallback {
}
