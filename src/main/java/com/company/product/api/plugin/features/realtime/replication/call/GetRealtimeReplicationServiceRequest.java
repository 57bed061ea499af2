/*
 * Holds the parameters a caller passes when asking for a RealtimeReplicationService: host, port,
 * uuid, two byte arrays named key and fingerprint, and an optional HostDetector. Unlike the other
 * classes in this package, it has no JSON form. It is a plain holder, filled by one of two
 * constructors and adjustable afterwards through setters that return this.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.RealtimeReplicationService;

public class GetRealtimeReplicationServiceRequest {

    private String host;
    private int port;
    private RealtimeReplicationService.HostDetector hostDetector;
    private String uuid;
    private byte[] key;
    /**
     * Both arrays are stored and returned by reference. A caller that changes its array after
     * passing it in also changes what this object holds.
     */
    private byte[] fingerprint;

    /**
     * This constructor takes key before hostDetector and uuid. The other constructor puts uuid
     * before key, so the argument order differs between the two.
     */
    public GetRealtimeReplicationServiceRequest(String host,
                                                int port,
                                                byte[] key,
                                                RealtimeReplicationService.HostDetector hostDetector,
                                                String uuid,
                                                byte[] fingerprint
    ) {
        this.host = host;
        this.port = port;
        this.key = key;
        this.hostDetector = hostDetector;
        this.uuid = uuid;
        this.fingerprint = fingerprint;
    }

    /**
     * Variant without a detector: hostDetector is set to null, and the parameter order is host,
     * port, uuid, key, fingerprint. Callers of getHostDetector must therefore allow for null.
     */
    public GetRealtimeReplicationServiceRequest(String host,
                                                int port,
                                                String uuid,
                                                byte[] key,
                                                byte[] fingerprint
    ) {
        this.host = host;
        this.port = port;
        this.key = key;
        this.hostDetector = null;
        this.uuid = uuid;
        this.fingerprint = fingerprint;
    }

    public String getHost() {
        return host;
    }

    public GetRealtimeReplicationServiceRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public byte[] getFingerprint() {
        return fingerprint;
    }

    public GetRealtimeReplicationServiceRequest setFingerprint(byte[] fingerprint) {
        this.fingerprint = fingerprint;
        return this;
    }

    public int getPort() {
        return port;
    }

    public GetRealtimeReplicationServiceRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public RealtimeReplicationService.HostDetector getHostDetector() {
        return hostDetector;
    }

    public GetRealtimeReplicationServiceRequest setHostDetector(RealtimeReplicationService.HostDetector hostDetector) {
        this.hostDetector = hostDetector;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public GetRealtimeReplicationServiceRequest setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public byte[] getKey() {
        return key;
    }

    public GetRealtimeReplicationServiceRequest setKey(byte[] key) {
        this.key = key;
        return this;
    }

}
