/*
 * Wraps a recovery job's virtual NIC mapping as string pairs, kept by reference, whose toString
 * renders the map through a GlobalRenderingService helper rather than printing it raw.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.vm;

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
        return "VmRecoveryMappingInfo{" + "vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) + '}';
    }
}
