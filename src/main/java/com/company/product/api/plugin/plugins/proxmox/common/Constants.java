/*
 * Names the kinds of Proxmox objects and VM states that this plugin tracks.
 */
package com.company.product.api.plugin.plugins.proxmox.common;

import com.company.product.api.plugin.factory.PluginConstants;

public class Constants {
	public enum TYPE implements PluginConstants.PluginType {
		VM,
		SNAPSHOT,
		DIRTY_BITMAP,
		OVERLAY_FILE,
		VDISK,
		HOST,
		VM_STATE_FROZEN,
		VM_STATE_POWERED_ON,
		VM_STATE_LOCKED
	}
}
