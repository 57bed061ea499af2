/*
 * Groups the disk and NIC mappings, the configuration file path and a thin-disk option for a
 * replication job, storing exactly what the constructor receives; VmReplicationJobImpl reads its
 * disk and NIC maps through it.
 */
package com.company.product.api.plugin.plugins.hyperv.job.replication;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

public class VmReplicationMappingInfo {

	private Map<String, String> vdiskMapping;
	private Map<String, String> vnicMapping;
	private String configurationFilePath;
	/**
	 * A boxed Boolean, so it may be null as well as true or false; unboxing a null result throws a
	 * NullPointerException.
	 */
	private Boolean forceThinDisk;

	public VmReplicationMappingInfo(String configurationFilePath, Map<String, String> vdiskMapping, Map<String, String> vnicMapping, Boolean forceThinDisk) {
		this.vdiskMapping = vdiskMapping;
		this.vnicMapping = vnicMapping;
		this.forceThinDisk = forceThinDisk;
		this.configurationFilePath = configurationFilePath;
	}

	public String getConfigurationFilePath() {
		return this.configurationFilePath;
	}

	public Boolean getForceThinDisk() {
		return forceThinDisk;
	}

	public Map<String, String> getVdiskMapping() {
		return vdiskMapping;
	}

	public Map<String, String> getVnicMapping() {
		return vnicMapping;
	}

	@Override
	public String toString() {
		return "VmReplicationMappingInfo{" +
				"vdiskMapping=" + vdiskMapping +
				", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
				", configurationFilePath='" + configurationFilePath + "'" +
				", forceThinDisk=" + forceThinDisk +
				'}';
	}
}
