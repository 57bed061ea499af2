/*
 * Carries the virtual-mount file-system objects returned by a listing as a Result; the constructor
 * keeps the given array reference and getObjects returns that same array.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.itemrestore.call.Result;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFsObject;

public class ListFileSystemResult extends Result {

	private VirtualMountFsObject[] objects;

	public ListFileSystemResult(VirtualMountFsObject[] objects) {
		this.objects = objects;
	}

	public VirtualMountFsObject[] getObjects() {
		return objects;
	}

}
