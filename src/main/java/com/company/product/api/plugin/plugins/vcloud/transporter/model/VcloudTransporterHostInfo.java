/*
 * Describes a transporter that runs inside a VM. It keeps the VM's managed object id and the
 * HostInfo of the VM's host alongside the connection, port range, load, logging, key and proxy
 * settings held by TransporterHostInfo. One constructor takes no credentials; the other takes a
 * VcloudHypervisorHostInfo with a username and password. Both pass every shared value to the
 * parent unchanged and store the VM id and host info as given.
 */
package com.company.product.api.plugin.plugins.vcloud.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

public class VcloudTransporterHostInfo extends TransporterHostInfo {

   private final HostInfo hostInfo;
   
   private final String vmMorId;
   
   public VcloudTransporterHostInfo(String name, String vmMorId, HostInfo vmHostInfo, String host, Integer port, Integer dataPortRangeStart,
         Integer dataPortRangeEnd, Integer maxLoad, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, 
         boolean isProxyTransporter, String publicIp, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort) {
      
      super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, loggingLevel, key, fingerprint, 
            isProxyTransporter, publicIp, publicPort, uuid, isActiveDirectConnect, internalPort);
      this.vmMorId = vmMorId;
      this.hostInfo = vmHostInfo;
   }
   
   /**
    * The VcloudHypervisorHostInfo argument is stored in the HostInfo field, so getHostInfo returns
    * it typed only as HostInfo.
    */
   public VcloudTransporterHostInfo(String name, String vmMorId, VcloudHypervisorHostInfo vmHostInfo, String host, Integer port, 
         Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad, String username,
         String password, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, boolean isProxyTransporter, 
         String publicIp, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort) {
      
      // Unlike the first constructor, this one passes the credentials and a null for the parent
      // argument that sits between fingerprint and isProxyTransporter.
      super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, username, password, 
            loggingLevel, key, fingerprint, null, isProxyTransporter, publicIp, publicPort, uuid, isActiveDirectConnect, internalPort);
      this.vmMorId = vmMorId;
      this.hostInfo = vmHostInfo;
   }

   public String getVmMorId() {
      return vmMorId;
   }

   public HostInfo getHostInfo() {
      return hostInfo;
   }

   @Override
   public String toString() {
      // This class's own fields come first, then the parent's string is appended after a space.
      return "VcloudTransporterHostInfo{" + "hostInfo=" + hostInfo + ", vmMorId='" + vmMorId + '\'' + "} " + super.toString();
   }
   
}
