/*
 * Holds where a VM restored from backup is placed: a datastore uuid, a VM folder, and two
 * string-to-string maps for virtual disks and network adapters. Only the folder can be changed
 * after construction. The maps are stored as passed without copying, so later changes the caller
 * makes to them show through the getters.
 */
package com.company.product.api.plugin.plugins.vmware.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

public class BackupRecoveryMappingInfo {

    private String datastoreUuid;
    private String vmFolder;
    private Map<String, String> vdiskMapping;
    private Map<String, String> vnicMapping;

    public BackupRecoveryMappingInfo(String datastoreUuid, String vmFolder, Map<String, String> vdiskMapping, Map<String, String> vnicMapping) {
        this.datastoreUuid = datastoreUuid;
        this.vmFolder = vmFolder;
        this.vdiskMapping = vdiskMapping;
        this.vnicMapping = vnicMapping;
    }

    public String getDatastoreUuid() {
        return datastoreUuid;
    }

    public Map<String, String> getVdiskMapping() {
        return vdiskMapping;
    }

    public Map<String, String> getVnicMapping() {
        return vnicMapping;
    }

    public String getVmFolder() {
        return vmFolder;
    }

    public BackupRecoveryMappingInfo setVmFolder(String vmFolder) {
        this.vmFolder = vmFolder;
        return this;
    }

    @Override
    public String toString() {
        return "BackupRecoveryMappingInfo{" +
            "datastoreUuid='" + datastoreUuid + '\'' +
            ", vmFolder=" + vmFolder +
            ", vdiskMapping=" + vdiskMapping +
            ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
            '}';
    }

}
