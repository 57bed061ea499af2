/*
 * Carries the recovery target for a backup: the datastore uuid, the VM folder, the per-disk
 * mapping list and a vnic string map.
 */
package com.company.product.api.plugin.plugins.physical.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.List;
import java.util.Map;

public class BackupRecoveryMappingInfo {
	private String datastoreUuid;
	private String vmFolder;
	private List<DiskMappingInfo> vdiskMapping;
	private Map<String, String> vnicMapping;

	/**
	 * The list and map are kept as the same references the caller passed, not copies, so later
	 * changes the caller makes to them show through this object.
	 */
	public BackupRecoveryMappingInfo(
			String datastoreUuid,
			String vmFolder,
			List<DiskMappingInfo> vdiskMapping,
			Map<String, String> vnicMapping
	) {
		this.datastoreUuid = datastoreUuid;
		this.vmFolder = vmFolder;
		this.vdiskMapping = vdiskMapping;
		this.vnicMapping = vnicMapping;
	}

	public String getDatastoreUuid() {
		return datastoreUuid;
	}

	public List<DiskMappingInfo> getVdiskMapping() {
		return vdiskMapping;
	}

	public Map<String, String> getVnicMapping() {
		return vnicMapping;
	}

	public String getVmFolder() {
		return vmFolder;
	}

	/**
	 * vmFolder is the only field that can change after construction, and the setter returns this
	 * so it can be chained.
	 */
	public BackupRecoveryMappingInfo setVmFolder(String vmFolder) {
		this.vmFolder = vmFolder;
		return this;
	}

	@Override
	public String toString() {
		return "BackupRecoveryMappingInfo{" +
				"datastoreUuid='" + datastoreUuid + '\'' +
				", vmFolder=" + vmFolder +
				", vdiskMapping=" + vdiskMapping +
				", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
				'}';
	}
}
