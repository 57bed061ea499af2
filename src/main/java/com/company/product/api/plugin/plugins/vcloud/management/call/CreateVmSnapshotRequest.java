/*
 * Request to take a snapshot of one VM, given by its morId, on a VcloudHypervisorHostInfo host,
 * with a name and description. All four fields are final and set only by the constructor, so a
 * request never changes after creation.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

public class CreateVmSnapshotRequest extends AbstractRequest
{
    private final VcloudHypervisorHostInfo host;
    private final String vmMorId;
    private final String snapshotName;
    private final String snapshotDescription;

    /**
     * Arguments are stored without any check, so a null passed here is what the getters return.
     */
    public CreateVmSnapshotRequest(VcloudHypervisorHostInfo host, String vmMorId, String snapshotName,
        String snapshotDescription)
    {
        this.host = host;
        this.vmMorId = vmMorId;
        this.snapshotName = snapshotName;
        this.snapshotDescription = snapshotDescription;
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

    public String getSnapshotDescription()
    {
        return snapshotDescription;
    }
}
