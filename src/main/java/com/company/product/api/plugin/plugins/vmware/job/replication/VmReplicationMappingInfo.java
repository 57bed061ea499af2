/*
 * Holds a virtual-disk map and a virtual-NIC map, both from String to String, returned exactly as
 * the constructor received them. There are no setters, so the maps' contents can change only
 * through the map objects themselves.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

/**
 * Disk and network mapping of a replication. The maps are kept by reference.
 */
public class VmReplicationMappingInfo {

    private Map<String, String> vdiskMapping;
    private Map<String, String> vnicMapping;

    public VmReplicationMappingInfo(Map<String, String> vdiskMapping, Map<String, String> vnicMapping) {
        this.vdiskMapping = vdiskMapping;
        this.vnicMapping = vnicMapping;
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
                '}';
    }
}
