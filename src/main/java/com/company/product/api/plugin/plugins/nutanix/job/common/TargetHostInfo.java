/*
 * Adds a mutable Constants.TYPE to the Nutanix hypervisor host details. The other five constructor
 * arguments pass to the superclass unchanged, and toString prints the type followed by the
 * superclass's rendering.
 */
package com.company.product.api.plugin.plugins.nutanix.job.common;

import com.company.product.api.plugin.plugins.nutanix.common.Constants;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

public class TargetHostInfo extends NutanixHypervisorHostInfo {
  private Constants.TYPE type;

  public TargetHostInfo(String name, String server, Integer port, String username, String password, Constants.TYPE type) {
    super(name, server, port, username, password);
    this.type = type;
  }

  public Constants.TYPE getType() {
    return type;
  }

  public void setType(Constants.TYPE type) {
    this.type = type;
  }

  @Override
  public String toString() {
    return "TargetHostInfo{" +
        "type=" + type +
        "} " + super.toString();
  }
}
