package com.company.product.api.plugin.features.virtualmount.model;

/**
 * Base of the disks, partitions and files of a virtual mount. Name and path may be null.
 */
public abstract class VirtualMountFsObject {
	private final String name;
	/**
	 * In bytes; 0 when only the name is given.
	 */
	private final long size;
	private final String path;

	protected VirtualMountFsObject(String name) {
		this(name, 0, null);
	}

	protected VirtualMountFsObject(String name, long size) {
		this(name, size, null);
	}

	protected VirtualMountFsObject(String name, long size, String path) {
		this.name = name;
		this.size = size;
		this.path = path;
	}

	public String getName() {
		return name;
	}

	public long getSize() {
		return size;
	}

	public String getPath() {
		return path;
	}

	/**
	 * What the object is found by in its tree.
	 */
	public abstract String getIdentifier();
}
