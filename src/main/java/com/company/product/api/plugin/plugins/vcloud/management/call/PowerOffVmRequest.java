/*
 * Request to power off one VM, given by its morId, on a VcloudHypervisorHostInfo host. It is
 * filled in through setters that return this, and both fields stay null until set.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

public class PowerOffVmRequest extends AbstractRequest
{
    private String morId;
    private VcloudHypervisorHostInfo host;

    public String getMorId()
    {
        return morId;
    }

    public PowerOffVmRequest setMorId(String morId)
    {
        this.morId = morId;
        return this;
    }

    public VcloudHypervisorHostInfo getHost()
    {
        return host;
    }

    public PowerOffVmRequest setHost(VcloudHypervisorHostInfo host)
    {
        this.host = host;
        return this;
    }
}
