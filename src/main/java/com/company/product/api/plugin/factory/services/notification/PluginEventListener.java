package com.company.product.api.plugin.factory.services.notification;

/**
 * Receives the events a call raises.
 */
public interface PluginEventListener {
}
