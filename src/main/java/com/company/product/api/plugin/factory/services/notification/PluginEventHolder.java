package com.company.product.api.plugin.factory.services.notification;

/**
 * An event attached to a call result.
 */
public interface PluginEventHolder {
}
