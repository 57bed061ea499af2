package com.company.product.api.plugin.features.realtime.replication;

/**
 * The realtime replication service, handed in by the product that loads the plug-in.
 */
public interface RealtimeReplicationService {

    /**
     * Supplied by the caller when it asks for the service (see GetRealtimeReplicationServiceRequest).
     */
    interface HostDetector {
    }
}
