/*
 * Describes where one disk goes during recovery: its identifier, the target storage and the
 * controller type. Each setter returns this, so all three fields can be filled in one chain.
 */
package com.company.product.api.plugin.plugins.physical.job.recovery.backup;

public class DiskMappingInfo {
	private String diskIdentifier;
	private String targetStorage;
	private DISK_CONTROLLER_TYPE diskControllerType;

	/**
	 * Lists the controller choices a disk can be given: four SCSI adapter variants, then IDE, SATA
	 * and NVME.
	 */
	public enum DISK_CONTROLLER_TYPE {
		SCSI_LSI_LOGIC_SAS,
		SCSI_LSI_LOGIC_PARALLEL,
		SCSI_VMWARE_PARAVIRTUAL,
		SCSI_BUSLOGIC_PARALLEL,
		IDE,
		SATA, NVME
	}

	public String getDiskIdentifier() {
		return diskIdentifier;
	}

	public DiskMappingInfo setDiskIdentifier(String diskIdentifier) {
		this.diskIdentifier = diskIdentifier;
		return this;
	}

	public String getTargetStorage() {
		return targetStorage;
	}

	public DiskMappingInfo setTargetStorage(String targetStorage) {
		this.targetStorage = targetStorage;
		return this;
	}

	public DISK_CONTROLLER_TYPE getDiskControllerType() {
		return diskControllerType;
	}

	public DiskMappingInfo setDiskControllerType(DISK_CONTROLLER_TYPE diskControllerType) {
		this.diskControllerType = diskControllerType;
		return this;
	}

	/**
	 * Starts each field on its own line, which matters because BackupRecoveryMappingInfo prints a
	 * whole list of these inside its own string.
	 */
	@Override
	public String toString() {
		return "DiskMappingInfo{" +
				"\ndiskIdentifier='" + diskIdentifier + "'," +
				"\n targetStorage='" + targetStorage + "'," +
				"\n diskControllerType=" + diskControllerType +
				'}';
	}
}
