package com.company.product.api.plugin.plugins.vcloud.job.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

/**
 * The host a vCloud network is created on or removed from.
 */
public class TargetHostInfo extends VcloudHypervisorHostInfo {

    public TargetHostInfo(String name, String host, Integer port, String username, String password,
                          TransporterHostInfo proxyHostInfo) {
        super(name, host, port, username, password, proxyHostInfo);
    }
}
