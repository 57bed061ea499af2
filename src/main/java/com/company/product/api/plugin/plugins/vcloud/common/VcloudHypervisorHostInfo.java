/*
 * vCloud host connection details handed unchanged to HostInfo, proxy transporter included.
 * TargetHostInfo in vcloud.job.common extends this class without adding state.
 */
package com.company.product.api.plugin.plugins.vcloud.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;

public class VcloudHypervisorHostInfo extends HostInfo {

    public VcloudHypervisorHostInfo(String name, String host, Integer port, String username, String password,
                                    TransporterHostInfo proxyHostInfo) {
        super(name, host, port, username, password, proxyHostInfo);
    }
}
