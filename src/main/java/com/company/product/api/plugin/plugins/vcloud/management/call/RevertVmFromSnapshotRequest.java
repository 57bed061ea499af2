/*
 * Request to revert one VM, given by its morId, to a named snapshot on a VcloudHypervisorHostInfo
 * host. Its fields are final and set only by the constructor, so a request cannot change once
 * built.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

public class RevertVmFromSnapshotRequest extends AbstractRequest
{
    private final VcloudHypervisorHostInfo host;
    private final String vmMorId;
    private final String snapshotName;

    /**
     * Arguments are stored without any check, so a null passed here is what the getters return.
     */
    public RevertVmFromSnapshotRequest(VcloudHypervisorHostInfo host, String vmMorId, String snapshotName)
    {
        this.host = host;
        this.vmMorId = vmMorId;
        this.snapshotName = snapshotName;
    }

    public VcloudHypervisorHostInfo getHost()
    {
        return host;
    }

    public String getVmMorId()
    {
        return vmMorId;
    }

    public String getSnapshotName()
    {
        return snapshotName;
    }
}
