/*
 * Describes a target hypervisor host by adding a type and an optional version to the inherited
 * Proxmox host connection details. The longer constructor delegates to the shorter one and then
 * sets the version. toString prints these two fields ahead of the superclass text.
 */
package com.company.product.api.plugin.plugins.proxmox.job.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.proxmox.common.Constants;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;

public class TargetHostInfo extends ProxmoxHypervisorHostInfo {

    private Constants.TYPE type;

    private String version;

    public TargetHostInfo(String name, String host, Integer port, Integer sshPort, String username, String password, Constants.TYPE type, String nodeId, String tempFolder, TransporterHostInfo proxyHostInfo) {
        // The superclass takes proxyHostInfo before nodeId and tempFolder, so the order here
        // differs from this constructor's own parameters; keep the two in step when adding
        // arguments.
        super(name, host, port, sshPort, username, password, proxyHostInfo, nodeId, tempFolder);
        this.type = type;
    }

    public TargetHostInfo(String name, String host, Integer port, Integer sshPort, String username, String password, Constants.TYPE type, String version, String nodeId, String tempFolder, TransporterHostInfo proxyHostInfo) {
        // When only the shorter constructor is used, version stays null and toString prints
        // "version=null".
        this(name, host, port, sshPort, username, password, type, nodeId, tempFolder, proxyHostInfo);
        this.version = version;
    }

    @Override
    public String toString() {
        return "TargetHostInfo{" +
                "type=" + type +
                ", version=" + version +
                "} " + super.toString();
    }

    public Constants.TYPE getType() {
        return type;
    }

    public void setType(Constants.TYPE type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns this so calls can be chained, unlike setType, which returns void.
     */
    public TargetHostInfo setVersion(String version) {
        this.version = version;
        return this;
    }
}
