/*
 * Carries the inputs for detaching journal disks from a VM: the hypervisor host details and the
 * VM's managed object id. It has no JSON form or checks; both fields start null and the setters
 * return this for chaining.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

public class DetachJournalDisksRequest {

    private VmwareHypervisorHostInfo vmwareHypervisorHostInfo;
    private String vmMorId;

    public VmwareHypervisorHostInfo getVmwareHypervisorHostInfo() {
        return vmwareHypervisorHostInfo;
    }

    public DetachJournalDisksRequest setVmwareHypervisorHostInfo(VmwareHypervisorHostInfo vmwareHypervisorHostInfo) {
        this.vmwareHypervisorHostInfo = vmwareHypervisorHostInfo;
        return this;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public DetachJournalDisksRequest setVmMorId(String vmMorId) {
        this.vmMorId = vmMorId;
        return this;
    }
}
