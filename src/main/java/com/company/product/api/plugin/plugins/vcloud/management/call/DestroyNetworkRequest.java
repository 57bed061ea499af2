/*
 * Request naming a network and the TargetHostInfo for it, built with setters that return this.
 * Like CreateNetworkRequest, it extends the itemrestore Request type rather than AbstractRequest.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.plugins.vcloud.job.common.TargetHostInfo;

public class DestroyNetworkRequest extends Request
{
    private String name;
    private TargetHostInfo host;

    public String getName()
    {
        return name;
    }

    public DestroyNetworkRequest setName(String name)
    {
        this.name = name;
        return this;
    }

    public TargetHostInfo getHost()
    {
        return host;
    }

    public DestroyNetworkRequest setHost(TargetHostInfo host)
    {
        this.host = host;
        return this;
    }
}
