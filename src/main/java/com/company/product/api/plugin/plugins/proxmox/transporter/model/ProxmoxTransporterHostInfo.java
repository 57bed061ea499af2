/*
 * Extends the base transporter host description with a Lock handle. The constructor passes every
 * argument except the lock to the superclass in the same order and keeps the lock here, exposed
 * only through a getter.
 */
package com.company.product.api.plugin.plugins.proxmox.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;

public class ProxmoxTransporterHostInfo extends TransporterHostInfo {

    /**
     * Marked transient, so Java serialization leaves it out and a deserialized copy has a null
     * lock.
     */
    private transient Lock lock;

    public ProxmoxTransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] pubKey, byte[] sslFingerprint, Lock lock, boolean isProxyTransporter, String proxyHost, Integer proxyPort, String proxyTransporterUuid, boolean isActiveDirectConnect, Integer proxyDirectPort) {
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, loggingLevel, pubKey, sslFingerprint, isProxyTransporter, proxyHost, proxyPort, proxyTransporterUuid, isActiveDirectConnect, proxyDirectPort);
        this.lock = lock;
    }

    public Lock getLock() {
        return lock;
    }

    @Override
    public String toString() {
        // Prints empty braces before the base description, so the lock never appears in the
        // output.
        return "ProxmoxTransporterHostInfo{} " + super.toString();
    }
}
