/*
 * Models one disk of an opened backup as a filesystem object that holds its partitions.
 * getIdentifier returns the uuid, so calling setUuid changes the identity this object reports
 * through FlrFsObject.
 */
package com.company.product.api.plugin.features.flr.model;

public class FlrDisk extends FlrFsObject {
    public enum DISK_TYPE {
        PHY, LDM, LVM;
    }
    private DISK_TYPE type;
    private FlrPartition[] partitions;

    private String uuid;

    /**
     * This is the only constructor that takes a name and a type. The other two pass a null name to
     * the parent and default the type to PHY.
     */
    public FlrDisk(String uuid, String name, DISK_TYPE type, long diskSize, FlrPartition[] partitions) {
        super(name, diskSize);
        this.uuid = uuid;
        this.type = type;
        this.partitions = partitions;
    }

    public FlrDisk(String uuid, long diskSize, FlrPartition[] partitions) {
        super(null, diskSize);
        this.uuid = uuid;
        this.type = DISK_TYPE.PHY;
        this.partitions = partitions;
    }

    /**
     * Like the three-argument form, except that it forwards path to the three-argument parent
     * constructor.
     */
    public FlrDisk(String uuid, String path, long diskSize, FlrPartition[] partitions) {
        super(null, diskSize, path);
        this.uuid = uuid;
        this.type = DISK_TYPE.PHY;
        this.partitions = partitions;
    }

    /**
     * @return the type
     */
    public DISK_TYPE getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public FlrDisk setType(DISK_TYPE type) {
        this.type = type;
        return this;
    }

    /**
     * @return the partitions
     */
    public FlrPartition[] getPartitions() {
        return partitions;
    }

    

    /**
	 * @param partitions the partitions to set
	 */
	public void setPartitions(FlrPartition[] partitions) {
		this.partitions = partitions;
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

    /*
     * (non-Javadoc)
     *
     * @see
     * com.company.product
     * .api.plugin.features.flr.model.FlrFsObject#getIdentifier()
     */
    @Override
    public String getIdentifier() {
        return uuid;
    }

}
