/*
 * Carries the virtual disk and virtual NIC mappings plus a configuration file path for restoring a
 * VM from backup, and only stores what the constructor receives.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

public class BackupRecoveryMappingInfo {

	private Map<String, String> vdiskMapping;
	private Map<String, String> vnicMapping;
	private String configurationFilePath;

	/**
	 * Keeps the caller's map instances rather than copies, so later changes to them show through
	 * the getters.
	 */
	public BackupRecoveryMappingInfo(String configurationFilePath, Map<String, String> vdiskMapping, Map<String, String> vnicMapping) {
		this.vdiskMapping = vdiskMapping;
		this.vnicMapping = vnicMapping;
		this.configurationFilePath = configurationFilePath;
	}

	public String getConfigurationFilePath() {
		return this.configurationFilePath;
	}

	public Map<String, String> getVdiskMapping() {
		return vdiskMapping;
	}

	public Map<String, String> getVnicMapping() {
		return vnicMapping;
	}

	@Override
	public String toString() {
		return "BackupRecoveryMappingInfo{" +
				"vdiskMapping=" + vdiskMapping +
				", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
				", configurationFilePath='" + configurationFilePath + "'" +
				'}';
	}
}
