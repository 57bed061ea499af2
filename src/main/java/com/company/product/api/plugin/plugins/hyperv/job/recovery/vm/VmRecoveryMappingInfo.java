package com.company.product.api.plugin.plugins.hyperv.job.recovery.vm;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

/**
 * Carries only the network mapping. The map is stored and returned by reference.
 */
public class VmRecoveryMappingInfo {

	private Map<String, String> vnicMapping;

	public VmRecoveryMappingInfo(Map<String, String> vnicMapping) {
		this.vnicMapping = vnicMapping;
	}

	public Map<String, String> getVnicMapping() {
		return vnicMapping;
	}

	/**
	 * Passes vnicMapping through the rendering helper, as the other mapping classes do.
	 */
	@Override
	public String toString() {
		return "VmRecoveryMappingInfo{" +
				"vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
				'}';
	}
}
