/*
 * Wraps a map from virtual disk keys to Boolean flags and stores the map reference as given,
 * without copying it.
 */
package com.company.product.api.plugin.plugins.hyperv.job.backup;

import java.util.Map;

public class VmBackupMappingInfo {

    private Map<String, Boolean> vdiskMapping;

    public VmBackupMappingInfo(Map<String, Boolean> vdiskMapping) {
        this.vdiskMapping = vdiskMapping;
    }

    public Map<String, Boolean> getVdiskMapping() {
        return vdiskMapping;
    }

    @Override
    public String toString() {
        return "VmMappingInfo{" +
                "vdiskMapping=" + vdiskMapping +
                '}';
    }
}
