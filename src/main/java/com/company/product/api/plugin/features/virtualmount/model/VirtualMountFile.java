/*
 * A file in a virtual mount, built from a name, a size in bytes and a path, and offered to item
 * restore as a named item.
 */
package com.company.product.api.plugin.features.virtualmount.model;

import com.company.product.api.plugin.features.itemrestore.model.NamedRestorableItem;

public class VirtualMountFile extends VirtualMountFsObject implements NamedRestorableItem {

	public VirtualMountFile(String name, long size, String path) {
		super(name, size, path);
	}

	/**
	 * A file is identified by its path.
	 */
	@Override
	public String getIdentifier() {
		// Null when the file was built with a null path.
		return getPath();
	}
}
