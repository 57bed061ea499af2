/*
 * Hyper-V host connection details. The constructor hands the name, host, boxed port, username,
 * password and proxy transporter unchanged to HostInfo, and the class adds no state.
 */
package com.company.product.api.plugin.plugins.hyperv.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;

public class HypervHypervisorHostInfo extends HostInfo {

    public HypervHypervisorHostInfo(String name, String host, Integer port, String username, String password,
                                    TransporterHostInfo proxyHostInfo) {
        super(name, host, port, username, password, proxyHostInfo);
    }
}
