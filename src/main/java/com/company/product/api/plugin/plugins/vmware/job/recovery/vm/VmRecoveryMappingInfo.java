/*
 * Wraps a single network adapter mapping for VM recovery, exposing it through a getter with no
 * setter.
 */
package com.company.product.api.plugin.plugins.vmware.job.recovery.vm;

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
