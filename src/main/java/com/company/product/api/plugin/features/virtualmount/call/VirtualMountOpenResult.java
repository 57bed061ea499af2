/*
 * Result of opening a virtual mount, holding the disks found and any database files located. The
 * disks are fixed at construction, while setDatabases can replace the database array afterwards.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.itemrestore.call.Result;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountDisk;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFile;

public class VirtualMountOpenResult extends Result {

	private VirtualMountDisk[] disks;
	private VirtualMountFile[] databases;

	public VirtualMountOpenResult(VirtualMountDisk[] disks, VirtualMountFile[] databases) {
		this.disks = disks;
		this.databases = databases;
	}

	public VirtualMountDisk[] getDisks() {
		return disks;
	}

	public VirtualMountFile[] getDatabases() {
		return databases;
	}


	public void setDatabases(VirtualMountFile[] databases) {
		this.databases = databases;
	}
}
