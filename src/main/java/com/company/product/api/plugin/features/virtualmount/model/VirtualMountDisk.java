package com.company.product.api.plugin.features.virtualmount.model;

/**
 * Object representing a disk for virtual Mount feature
 */
public class VirtualMountDisk extends VirtualMountFsObject {
	public enum DISK_TYPE {
		PHY,
		LDM,
		LVM
	};

	private String uuid;
	private DISK_TYPE type;
	private VirtualMountPartition[] partitions;
	private String mountedDiskId;
	private String diskId;
	private String targetName;

	/**
	 * @param uuid unique identifier of the disk
	 * @param name name of disk
	 * @param type type of disk
	 * @param size disk size in bytes
	 * @param partitions partitions of disk (if any)
	 * @param mountedDiskId mountedDiskId (if any)
	 * @param diskId diskId (if any)
	 * @param targetName targetName (if any)
	 */
	public VirtualMountDisk(String uuid, String name, DISK_TYPE type, long size,
			VirtualMountPartition[] partitions, String mountedDiskId, String diskId, String targetName) {
		super(name, size);
		this.uuid = uuid;
		this.type = type;
		this.partitions = partitions;
		this.diskId = diskId;
		this.mountedDiskId = mountedDiskId;
		this.targetName = targetName;
		
	}

	/**
	 * @param uuid unique identifier of the disk
	 * @param size size in bytes
	 * @param partitions partitions of disk
	 */
	public VirtualMountDisk(String uuid, long size, VirtualMountPartition[] partitions) {
		// Passes a null name and fixes the type to PHY. mountedDiskId, diskId and targetName stay
		// null until their setters run.
		super(null, size);
		this.uuid = uuid;
		this.type = DISK_TYPE.PHY;
		this.partitions = partitions;
	}

	/**
	 * @param uuid unique identifier of the disk
	 * @param path only one absolute disk path used to locate disk at restored machine
	 * @param size size in bytes
	 * @param partitions partitions of disk
	 */
	public VirtualMountDisk(String uuid, String path, long size, VirtualMountPartition[] partitions) {
		// Same as the uuid-and-size constructor, plus a path handed to the super constructor. Name
		// is still null.
		super(null, size, path);
		this.uuid = uuid;
		this.type = DISK_TYPE.PHY;
		this.partitions = partitions;
	}

	public DISK_TYPE getType() {
		return type;
	}

	/**
	 * Unlike the other setters, this returns the disk so calls can be chained.
	 */
	public VirtualMountDisk setType(DISK_TYPE type) {
		this.type = type;
		return this;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public VirtualMountPartition[] getPartitions() {
		return partitions;
	}

	public void setPartitions(VirtualMountPartition[] partitions) {
		this.partitions = partitions;
	}

	/**
	 * The uuid doubles as the identifier, so setUuid also changes what getIdentifier() returns.
	 */
	@Override
	public String getIdentifier() {
		return uuid;
	}

	public String getDiskId() {
		return diskId;
	}

	public void setDiskId(String diskId) {
		this.diskId = diskId;
	}

	public String getMountedDiskId() {
		return mountedDiskId;
	}

	public void setMountedDiskId(String mountedDiskId) {
		this.mountedDiskId = mountedDiskId;
	}
	public String getTargetName() {
        return targetName;
    }
	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}
}
