/*
 * Holds how a recovered VM is mapped: one map for virtual disks, one for virtual NICs, and a pool
 * identifier. The values are fixed at construction since there are no setters, though the maps are
 * stored and returned by reference. toString masks NIC mapping keys but prints disk mappings as
 * they are.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

public class BackupRecoveryMappingInfo {

    private Map<String,String> vdiskMapping;

    private Map<String,String> vnicMapping;

    private String poolId;

    /**
     * Takes poolId first, ahead of both maps, even though the fields declare it last.
     */
    public BackupRecoveryMappingInfo(String poolId, Map<String, String> vdiskMapping, Map<String, String> vnicMapping) {
        this.vdiskMapping = vdiskMapping;
        this.vnicMapping = vnicMapping;
        this.poolId = poolId;
    }

    public Map<String, String> getVdiskMapping() {
        return vdiskMapping;
    }

    public Map<String, String> getVnicMapping() {
        return vnicMapping;
    }

    public String getPoolId() {
        return poolId;
    }

    @Override
    public String toString() {
        return "BackupRecoveryMappingInfo{" +
                "vdiskMapping=" + vdiskMapping +
                ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
                ", poolId='" + poolId + '\'' +
                '}';
    }
}
