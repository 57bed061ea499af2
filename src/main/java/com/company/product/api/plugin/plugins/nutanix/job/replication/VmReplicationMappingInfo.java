/*
 * Carries per-VM replication settings: a vDisk map, a vNIC map and a thin-disk flag. All three are
 * fixed in the constructor, since there are no setters, and the maps are stored by reference
 * rather than copied.
 */
package com.company.product.api.plugin.plugins.nutanix.job.replication;

import java.util.Map;

public class VmReplicationMappingInfo {
    private Map<String, String> vdiskMapping;
    
    private Map<String, String> vnicMapping;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and any caller that
     * unboxes it has to handle null.
     */
    private Boolean forceThinDisk;

    public VmReplicationMappingInfo(Map<String, String> vdiskMapping, Map<String, String> vnicMapping, Boolean forceThinDisk) {
        this.vdiskMapping = vdiskMapping;
        this.vnicMapping = vnicMapping;
        this.forceThinDisk = forceThinDisk;
    }

    public Boolean getForceThinDisk() {
        return forceThinDisk;
    }

    public Map<String, String> getVdiskMapping() {
        return vdiskMapping;
    }

    public Map<String, String> getVnicMapping() {
        return vnicMapping;
    }

    @Override
    public String toString() {
        // Both maps print through their own toString and the flag prints as true, false or null,
        // so an unset flag shows as forceThinDisk=null.
        return "VmReplicationMappingInfo{" +
                "vdiskMapping=" + vdiskMapping +
                ", vnicMapping=" + vnicMapping +
                ", forceThinDisk=" + forceThinDisk +
                '}';
    }
}
