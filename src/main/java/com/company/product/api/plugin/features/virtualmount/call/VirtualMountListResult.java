/*
 * Result of a virtual-mount listing that holds the returned file objects and, optionally, a total
 * count.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.itemrestore.call.Result;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFsObject;

public class VirtualMountListResult extends Result {

	private VirtualMountFsObject[] files;
	private Integer total;

	/**
	 * Leaves total null, so callers can tell an unknown total apart from a known total of zero.
	 */
	public VirtualMountListResult(VirtualMountFsObject[] files) {
		this.files = files;
		total = null;
	}

	public VirtualMountListResult(VirtualMountFsObject[] files, Integer total) {
		this.files = files;
		this.total = total;
	}

	public VirtualMountFsObject[] getFiles() {
		return files;
	}

	public Integer getTotal() {
		return total;
	}
}
