/*
 * Carries what a flash boot recovery needs: a NIC mapping, a collection of virtual disks and a
 * configuration file path, stored exactly as passed to the constructor.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Collection;
import java.util.Map;

public class FlashBootMappingInfo {

	private Map<String, String> vnicMapping;
	private Collection<String> vdiskList;
	private String configurationFilePath;

	/**
	 * Stores references to the given map and collection without copying, and a null argument is
	 * kept as null.
	 */
	public FlashBootMappingInfo(String configurationFilePath, Map<String, String> vnicMapping, Collection<String> vdiskList) {
		this.vnicMapping = vnicMapping;
		this.configurationFilePath = configurationFilePath;
		this.vdiskList = vdiskList;
	}

	public String getConfigurationFilePath() {
		return this.configurationFilePath;
	}

	public Map<String, String> getVnicMapping() {
		return vnicMapping;
	}

	public Collection<String> getVdiskList() {
		return vdiskList;
	}

	@Override
	public String toString() {
		return "FlashBootMappingInfo{" +
				", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
				", configurationFilePath='" + configurationFilePath + "'" +
				", vdiskList='" + vdiskList + "'" +
				'}';
	}
}
