/*
 * Holds the endpoint and key material of a proxy that
 * TransporterHostInfo.setTransporterHostProxyInfo may attach. That method compares proxyHost and
 * proxyPort with its own endpoint and reads the active flag and internal port to decide. Host,
 * port, key and fingerprint are fixed at construction, while uuid and the active flag can change
 * later through setters.
 */
package com.company.product.api.plugin.features.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Arrays;

public class TransporterHostProxyInfo {

    private final String proxyHost;
    private final int proxyPort;
    private final byte[] key;
    private final byte[] fingerprint;
    private String uuid;
    private boolean isActiveDirectConnect;
    /**
     * Set only by the constructor; a non-null value together with the active flag lets a proxy on
     * the host's own endpoint be accepted.
     */
    private Integer internalPort;

    public TransporterHostProxyInfo(String proxyHost, int proxyPort, byte[] key, byte[] fingerprint, String uuid, boolean isActiveDirectConnect, Integer internalPort) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.key = key;
        this.fingerprint = fingerprint;
        this.uuid = uuid;
        this.isActiveDirectConnect = isActiveDirectConnect;
        this.internalPort = internalPort;
    }

    public String getProxyHost() {
        return this.proxyHost;
    }

    public int getProxyPort() {
        return this.proxyPort;
    }

    public Integer getInternalPort() {
        return this.internalPort;
    }

    public byte[] getKey() {
        return this.key;
    }

    public byte[] getFingerprint() {
        return this.fingerprint;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isActiveDirectConnect() {
        return this.isActiveDirectConnect;
    }

    public void setActiveDirectConnect(boolean activeDirectConnect) {
        this.isActiveDirectConnect = activeDirectConnect;
    }

    @Override
    public String toString() {
        // The key is first turned into text by Arrays.toString and then masked, while the
        // fingerprint is printed in full, as null when the array is null.
        return "TransporterHostProxyInfo{proxyHost='" + this.proxyHost + "', proxyPort=" + this.proxyPort + ", uuid=" + this.uuid + ", isActiveDirectConnect=" + this.isActiveDirectConnect + ", key=[" + GlobalRenderingService.obfuscatePassword(Arrays.toString(this.key)) + "], fingerprint=" + Arrays.toString(this.fingerprint) + "}";
    }
}
