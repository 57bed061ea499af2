/*
 * Describes a transporter that runs inside a Nutanix VM and is marked @Deprecated. The connection
 * settings (host, ports, key, fingerprint, proxy and public address, uuid) go to the
 * TransporterHostInfo superclass. This subclass adds the VM uuid, the hypervisor host info and a
 * Lock supplied by the caller, all three fixed at construction and read through getters.
 */
package com.company.product.api.plugin.plugins.nutanix.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

@Deprecated
public class NutanixTransporterHostInfo extends TransporterHostInfo {

    private NutanixHypervisorHostInfo hostInfo;

    private String vmUuid;

    /**
     * Because the field is transient, Java serialization skips the lock, so a deserialized
     * instance carries a null lock and getLock returns null.
     */
    private transient Lock lock;

    public NutanixTransporterHostInfo(String name, String vmUuid, NutanixHypervisorHostInfo vmHostInfo, String host,
                                      Integer port,
                                      Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad,
                                      TransporterConstants.LOGGING_LEVEL loggingLevel,
                                      byte[] key, byte[] fingerprint, Lock lock, boolean isProxyTransporter, String publicIp, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort) {
        // The superclass receives every argument except vmUuid, vmHostInfo and lock, in the same
        // relative order as this constructor's list.
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, loggingLevel, key, fingerprint, isProxyTransporter,publicIp,publicPort,uuid,isActiveDirectConnect, internalPort);
        this.vmUuid = vmUuid;
        this.hostInfo = vmHostInfo;
        this.lock = lock;
    }

    public Lock getLock() {
        return lock;
    }

    public NutanixHypervisorHostInfo getHostInfo() {
        return hostInfo;
    }

    public String getVmUuid() {
        return vmUuid;
    }

    @Override
    public String toString() {
        // The VM uuid passes through GlobalRenderingService and hostInfo uses its own toString.
        // The superclass text is appended after the closing brace and a space, giving the form
        // NutanixTransporterHostInfo{...} TransporterHostInfo-text.
        return "NutanixTransporterHostInfo{" + "hostInfo=" + hostInfo + ", vmUuid='" + GlobalRenderingService.obfuscate(vmUuid) + '\'' +
                "} " + super.toString();
    }
}
