package com.company.product.api.plugin.features.transporter;

public class TransporterConstants {
    public enum LOGGING_LEVEL {
        ERROR,
        WARNING,
        INFO,
        DEBUG
    }

    /**
     * Why a transporter could not be reached. UNTRUSTED_CERTIFICATE goes with the probe answer that
     * keeps the certificate the transporter presented.
     */
    public enum TRANSPORTER_CONNECTION_ERROR {
        OTHER,
        UNREACHABLE,
        UNTRUSTED_CERTIFICATE
    }
}
