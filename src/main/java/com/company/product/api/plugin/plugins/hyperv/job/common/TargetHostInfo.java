/*
 * Describes a Hyper-V host used as a job target by adding a host TYPE and a version string to the
 * connection details held by HypervHypervisorHostInfo.
 */
package com.company.product.api.plugin.plugins.hyperv.job.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.hyperv.common.Constants;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;

public class TargetHostInfo extends HypervHypervisorHostInfo {

	private Constants.TYPE type;
	private String version;

    /**
     * Leaves version null; use the other constructor or setVersion to supply it.
     */
    public TargetHostInfo(String name, String host, Integer port, String username, String password, Constants.TYPE type,
			TransporterHostInfo proxyHostInfo) {
        super(name, host, port, username, password, proxyHostInfo);
        this.type = type;
    }

    public TargetHostInfo(String name, String host, Integer port, String username, String password, Constants.TYPE type,
    		String version, TransporterHostInfo proxyHostInfo) {
        // Delegates to the shorter constructor so the parent setup and the type assignment happen
        // once, then adds the version.
        this(name, host, port, username, password, type, proxyHostInfo);
        this.version = version;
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
	 * Returns this so the call can be chained, unlike the void setType.
	 */
	public TargetHostInfo setVersion(String version) {
		this.version = version;
		return this;
	}

	@Override
	public String toString() {
      return "TargetHostInfo{" +
              "type=" + type + '}' +
              " " + super.toString();
    }
}
