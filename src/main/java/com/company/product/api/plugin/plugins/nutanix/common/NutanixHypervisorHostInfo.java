/*
 * Nutanix host connection details passed unchanged to HostInfo. Unlike the Hyper-V and vCloud
 * variants, it takes no proxy transporter.
 */
package com.company.product.api.plugin.plugins.nutanix.common;

import com.company.product.api.plugin.misc.HostInfo;

public class NutanixHypervisorHostInfo extends HostInfo {

    public NutanixHypervisorHostInfo(String name, String host, Integer port, String username, String password) {
        super(name, host, port, username, password);
    }
}
