package com.company.product.api.plugin.features.virtualmount.model;

/**
 * Object representing a partition for virtual Mount feature
 */
public class VirtualMountPartition extends VirtualMountFsObject {
	/**
	 * No constructor sets label, mountedId or originalId. They stay null until their setters are
	 * called.
	 */
	private String uuid;
	private String type;
	private String label;
	private boolean supported;
	private String mountPath;
	private String volumePath;
	private String patchedVolumePath;
	private String device;
	private String mountedId;
	private String originalId;
	private VirtualMountFile[] files;

	/**
	 * Only the name is given. uuid, type, paths, device and files stay null, and supported is
	 * false.
	 */
	public VirtualMountPartition(String name) {
	    super(name);
	}
	/**
	 * @param uuid unique identifier of the partition
	 * @param type type of partition (NTFS, FAT32, EXTFS, SWAP)
	 * @param supported is partition is supported
	 * @param size size in bytes
	 * @param mountPath path of folder which is mounted to partition
	 * @param volumePath volume path used to unlock dislocker encrypted image
	 * @param patchedVolumePath volume path used to unlock dislocker encrypted image with patch
	 * @param device  volfile GUID to locate mounted folder for linux
	 */
	public VirtualMountPartition(String uuid, String type, boolean supported, long size, String mountPath, String volumePath, String patchedVolumePath, String device) {
	// Delegates to the seven-argument constructor and then sets device. This is the only
	// constructor that sets device.
	this(uuid, type, supported, size, mountPath, volumePath, patchedVolumePath);
		this.device = device;
	}
	
	/**
	 * @param uuid unique identifier of the partition
	 * @param type type of partition (NTFS, FAT32, EXTFS, SWAP)
	 * @param supported is partition is supported
	 * @param size size in bytes
	 * @param mountPath path of folder which is mounted to partition
	 * @param volumePath volume path used to unlock dislocker encrypted image
	 * @param patchedVolumePath volume path used to unlock dislocker encrypted image with patch
	 */
	public VirtualMountPartition(String uuid, String type, boolean supported, long size, String mountPath, String volumePath, String patchedVolumePath) {
		// Type is a free string and is not checked against the values listed in the doc comment.
		// Name passed up is null.
		super(null, size);
		this.uuid = uuid;
		this.type = type;
		this.supported = supported;
		this.mountPath = mountPath;
		this.volumePath = volumePath;
		this.patchedVolumePath = patchedVolumePath;
	}
	
	/**
	 * @param type type of partition
	 * @param path only one absolute path of partition used to locate partition at restored machine
	 * @param supported is partition is supported
	 * @param size size in bytes
	 */
	public VirtualMountPartition(String uuid, String type, String path, boolean supported, long size) {
		// Path-based form. mountPath, volumePath, patchedVolumePath, device and files stay null.
		super(null, size, path);
		this.uuid = uuid;
		this.type = type;
		this.supported = supported;
	}
	
	/**
	 * @param uuid unique identifier of the partition
	 * @param type type of partition (NTFS, FAT32, EXTFS, SWAP)
	 * @param supported is partition is supported
	 * @param size size in bytes
	 * @param files database files within partition (if any)
	 */
	public VirtualMountPartition(String uuid, String type, boolean supported, long size, VirtualMountFile[] files) {
		// mountPath, volumePath, patchedVolumePath and device stay null. files may be null when a
		// partition has no database files.
		super(null, size);
		this.uuid = uuid;
		this.type = type;
		this.files = files;
		this.supported = supported;
	}
	
	/**
	 * @param type type of partition
	 * @param path only one absolute path of partition used to locate partition at restored machine
	 * @param supported is partition is supported
	 * @param size size in bytes
	 * @param files database files within partition (if any)
	 */
	public VirtualMountPartition(String uuid, String type, String path, boolean supported, long size, VirtualMountFile[] files) {
		super(null, size, path);
		this.uuid = uuid;
		this.type = type;
		this.files = files;
		this.supported = supported;
	}
	
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isSupported() {
		return supported;
	}

	public void setSupported(boolean supported) {
		this.supported = supported;
	}

	public VirtualMountFile[] getFiles() {
		return files;
	}

	public void setFiles(VirtualMountFile[] files) {
		this.files = files;
	}

	public String getMountPath() {
		return mountPath;
	}

	public void setMountPath(String mountPath) {
		this.mountPath = mountPath;
	}

	public String getVolumePath() {
		return volumePath;
	}

	public void setVolumePath(String volumePath) {
		this.volumePath = volumePath;
	}
	
	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}
	
	public String getMountedId() {
		return mountedId;
	}

	public void setMountedId(String mountedId) {
		this.mountedId = mountedId;
	}

	public String getOriginalId() {
		return originalId;
	}

	public void setOriginalId(String originalId) {
		this.originalId = originalId;
	}

	/**
	 * The uuid doubles as the identifier, as in VirtualMountDisk, so setUuid also changes what
	 * getIdentifier() returns.
	 */
	@Override
	public String getIdentifier() {
		return uuid;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
	
	public String getPatchedVolumePath() {
		return patchedVolumePath;
	}
	public void setPatchedVolumePath(String patchedVolumePath) {
		this.patchedVolumePath = patchedVolumePath;
	}
	
	
}
