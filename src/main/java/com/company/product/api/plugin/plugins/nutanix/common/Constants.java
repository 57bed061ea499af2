/*
 * Nutanix plugin object types, VM and HOST, offered as PluginConstants.PluginType values.
 */
package com.company.product.api.plugin.plugins.nutanix.common;

import com.company.product.api.plugin.factory.PluginConstants;

public class Constants {
    public enum TYPE implements PluginConstants.PluginType {
        VM,
        HOST
    }
}
