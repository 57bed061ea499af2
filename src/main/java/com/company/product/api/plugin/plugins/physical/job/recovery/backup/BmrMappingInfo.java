package com.company.product.api.plugin.plugins.physical.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class BmrMappingInfo {

	private Map<String, String> diskMapping;

	@Override
	public String toString() {
		return "BmrMappingInfo{" +
				"diskMapping=" + GlobalRenderingService.obfuscateKeys(diskMapping) + "}";
	}
}
