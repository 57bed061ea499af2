/*
 * Connection details for a Proxmox hypervisor, extending HostInfo with a node id, a temp folder,
 * an SSH port and a separately set transporter.
 */
package com.company.product.api.plugin.plugins.proxmox.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;

public class ProxmoxHypervisorHostInfo extends HostInfo {
	private String nodeId;
	/**
	 * Starts out null, and while it stays null getCurrentNodeId reports the configured nodeId in
	 * its place.
	 */
	private String currentNodeId;
	private String tempFolder;
	private TransporterHostInfo transporterHostInfo;
	private Integer sshPort;

	public ProxmoxHypervisorHostInfo(
			String name,
			String host,
			Integer port,
			Integer sshPort,
			String username,
			String password,
			TransporterHostInfo proxyHostInfo,
			String nodeId,
			String tempFolder
	) {
		// proxyHostInfo goes to HostInfo, while transporterHostInfo stays null until
		// setTransporterHostInfo is called.
		super(name, host, port, username, password, proxyHostInfo);
		this.nodeId = nodeId;
		this.tempFolder = tempFolder;
		this.sshPort = sshPort;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getTempFolder() {
		return tempFolder;
	}

	/**
	 * Example: a host built with nodeId "a" returns "a" until setCurrentNodeId("b") is called, and
	 * returns "b" after that.
	 */
	public String getCurrentNodeId() {
		if (currentNodeId == null) {
			return nodeId;
		}
		return currentNodeId;
	}

	/**
	 * The write happens under the instance monitor, and setting null makes the getter fall back to
	 * nodeId again.
	 */
	public void setCurrentNodeId(String currentNodeId) {
		synchronized (this) {
			this.currentNodeId = currentNodeId;
		}
	}

	public Integer getSshPort() {
		return sshPort;
	}

	public TransporterHostInfo getTransporterHostInfo() {
		return transporterHostInfo;
	}

	public ProxmoxHypervisorHostInfo setTransporterHostInfo(TransporterHostInfo transporterHostInfo) {
		this.transporterHostInfo = transporterHostInfo;
		return this;
	}

	@Override
	public String toString() {
		return "ProxmoxHypervisorHostInfo{" +
				"nodeId=" + nodeId +
				", currentNodeId=" + currentNodeId +
				", tempFolder=" + tempFolder +
				", transporterHostInfo=" + transporterHostInfo +
				", sshPort=" + sshPort +
				"} " + super.toString();
	}
}
