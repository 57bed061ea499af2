/*
 * Holds one string-to-string vNIC map, given at construction and exposed only through a getter;
 * the map reference is kept as passed, so later changes the caller makes to it show through here.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.vm;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

public class VmRecoveryMappingInfo {

    private Map<String, String> vnicMapping;

    public VmRecoveryMappingInfo(Map<String, String> vnicMapping) {
        this.vnicMapping = vnicMapping;
    }

    public Map<String, String> getVnicMapping() {
        return vnicMapping;
    }

    @Override
    public String toString() {
        return "VmRecoveryMappingInfo{" +
                "vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
                '}';
    }
}
