/*
 * Carries the inputs for attaching journal disks to a VM: the disk paths, the hypervisor host
 * details and the VM's managed object id. It has no JSON form and no checks; fields start null and
 * are filled through chained setters that return this.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

import java.util.List;

public class AttachJournalDisksRequest {

    /**
     * Stored by reference, so later changes to the caller's list are visible here.
     */
    private List<String> disksPath;
    private VmwareHypervisorHostInfo vmwareHypervisorHostInfo;
    private String vmMorId;

    public List<String> getDisksPath() {
        return disksPath;
    }

    public AttachJournalDisksRequest setDisksPath(List<String> disksPath) {
        this.disksPath = disksPath;
        return this;
    }

    public VmwareHypervisorHostInfo getVmwareHypervisorHostInfo() {
        return vmwareHypervisorHostInfo;
    }

    public AttachJournalDisksRequest setVmwareHypervisorHostInfo(VmwareHypervisorHostInfo vmwareHypervisorHostInfo) {
        this.vmwareHypervisorHostInfo = vmwareHypervisorHostInfo;
        return this;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public AttachJournalDisksRequest setVmMorId(String vmMorId) {
        this.vmMorId = vmMorId;
        return this;
    }
}
