/*
 * Adds two hypervisor values to HostInfo: a flag taken from the free constructor argument and an
 * SSH port, which may be null because it is an Integer. Name, address, port, credentials and the
 * proxy transporter are passed to HostInfo as given.
 */
package com.company.product.api.plugin.plugins.vmware.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;

public class VmwareHypervisorHostInfo extends HostInfo {
   
   private boolean freeEsx;
   private Integer sshPort;
   
   public VmwareHypervisorHostInfo(String name, String host, Integer port, String username, String password, boolean free, Integer sshPort, 
         TransporterHostInfo proxyHostInfo) {
      super(name, host, port, username, password, proxyHostInfo);
      this.freeEsx = free;
      this.sshPort = sshPort;
   }

   public boolean isFreeEsx() {
      return freeEsx;
   }

   public Integer getSshPort() {
      return sshPort;
   }

   @Override
   public String toString() {
      return "VmwareHypervisorHostInfo{" +
            ", isFree=" + freeEsx +
            ", sshPort=" + sshPort +
            "} " + super.toString();
   }
   
}
