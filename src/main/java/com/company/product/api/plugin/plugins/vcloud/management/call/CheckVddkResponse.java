package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.Response;

/**
 * Response holding a single Boolean answer to a VDDK check; it stays null until setSupported is
 * called, so callers see three states.
 */
public class CheckVddkResponse extends Response
{
    private Boolean supported;

    public Boolean getSupported()
    {
        return supported;
    }

    public CheckVddkResponse setSupported(Boolean supported)
    {
        this.supported = supported;
        return this;
    }
}
