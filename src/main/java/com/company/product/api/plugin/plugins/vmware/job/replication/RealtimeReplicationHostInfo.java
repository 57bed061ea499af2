/*
 * Extends HostInfo with a host and port plus a byte key and fingerprint data for real-time
 * replication connections; the other HostInfo constructor arguments are left null.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import com.company.product.api.plugin.misc.HostInfo;

public class RealtimeReplicationHostInfo extends HostInfo {

    private byte[] key;
    private String fingerprint;
    private byte[] fingerprintInBytes;

    public RealtimeReplicationHostInfo(String host, Integer port, byte[] key, byte[] fingerprintInBytes) {
        super(null, host, port, null, null);
        // The string fingerprint is not set here and stays null until setFingerprint is called.
        this.key = key;
        this.fingerprintInBytes = fingerprintInBytes;
    }

    public byte[] getKey() {
        return key;
    }

    public RealtimeReplicationHostInfo setKey(byte[] key) {
        this.key = key;
        return this;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public RealtimeReplicationHostInfo setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
        return this;
    }

    public byte[] getFingerprintInBytes() {
        return fingerprintInBytes;
    }

    public RealtimeReplicationHostInfo setFingerprintInBytes(byte[] fingerprintInBytes) {
        this.fingerprintInBytes = fingerprintInBytes;
        return this;
    }

    @Override
    public String toString() {
        // Prints only the host, the port and the string fingerprint. The key and
        // fingerprintInBytes are left out, and fingerprint shows as null if it was never set.
        return "RealtimeReplicationHostInfo{" +
            "host=" + getHost() +
            ", port='" + getPort() + '\'' +
            ", fingerprint='" + fingerprint + '\'' +
            '}';
    }
}
