/*
 * Models one partition of a disk, holding its type string, a supported flag, mount details, device
 * and volume paths, and an optional file array. Every constructor passes a null name to
 * FlrFsObject. The constructors differ in whether they take a path, a file array or the four
 * mount-related paths, and getIdentifier returns the uuid.
 */
package com.company.product.api.plugin.features.flr.model;

public class FlrPartition extends FlrFsObject {
    private String uuid;
    private String type;
    /**
     * Only the constructors set this flag, and there is no setter, so it keeps the same value for
     * the life of the object.
     */
    private boolean supported;
    /**
     * No constructor sets this field, so it stays null until setMountError is called.
     */
    private String mountError;
    private String mountPath;
    private String volumePath;
    private String patchedVolumePath;
    private String devicePath;
    
    /**
     * Null unless one of the constructors that take files, or setFiles, supplies it.
     */
    private FlrFile[] files;

    public FlrPartition(String uuid, String type, boolean supported, long diskSize) {
        super(null, diskSize);
        this.uuid = uuid;
        this.type = type;
        this.supported = supported;
    }
    
    /**
     * The constructors that take a path call the three-argument parent constructor, and the others
     * call the two-argument one. Here, path goes third, between type and supported.
     */
    public FlrPartition(String uuid, String type, String path, boolean supported, long diskSize) {
        super(null, diskSize, path);
        this.uuid = uuid;
        this.type = type;
        this.supported = supported;
    }
    
    /**
     * This is the only constructor that sets mountPath, volumePath, patchedVolumePath and
     * devicePath. It leaves files and mountError null.
     */
    public FlrPartition(String uuid, String type, boolean supported, long diskSize, String mountPath, String volumePath, String patchedVolumePath, String devicePath) {
        super(null, diskSize);
        this.uuid = uuid;
        this.type = type;
        this.supported = supported;
        this.mountPath = mountPath;
        this.volumePath = volumePath;
        this.patchedVolumePath = patchedVolumePath;
        this.devicePath = devicePath;
    }
   
    /**
     * Takes files after diskSize and sets no path or mount fields.
     */
    public FlrPartition(String uuid, String type, boolean supported, long diskSize, FlrFile[] files) {
        super(null, diskSize);
        this.uuid = uuid;
        this.type = type;
        this.files = files;
        this.supported = supported;
    }
    
    /**
     * Combines a path with files. path keeps the same third position as in the five-argument path
     * constructor.
     */
    public FlrPartition(String uuid, String type, String path, boolean supported, long diskSize, FlrFile[] files) {
        super(null, diskSize, path);
        this.uuid = uuid;
        this.type = type;
        this.files = files;
        this.supported = supported;
    }
    
    /**
     * @return the files
     */
    public FlrFile[] getFiles() {
        return files;
    }

    /**
     * @param files the files to set
     */
    public void setFiles(FlrFile[] files) {
        this.files = files;
    }

    /**
     * @return the uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * @param uuid the uuid to set
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }


    /**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
     * @return the supported
     */
    public boolean isSupported() {
        return supported;
    }

	public String getMountError() {
		return mountError;
	}

	public void setMountError(String mountError) {
		this.mountError = mountError;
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

    public String getPatchedVolumePath() {
        return patchedVolumePath;
    }

    public String getDevicePath() {
        return devicePath;
    }

    public void setDevicePath(String devicePath) {
        this.devicePath = devicePath;
    }

    public void setPatchedVolumePath(String patchedVolumePath) {
        this.patchedVolumePath = patchedVolumePath;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.company.product.api.plugin.features.flr.model.FlrFsObject#getIdentifier
     * ()
     */
    @Override
    public String getIdentifier() {
        return uuid;
    }
}
