/*
 * Reports the result of probing a transporter: either an available endpoint with its identity
 * (uuid, BIOS serial, version, fingerprint) or an unavailable one with a connection error and,
 * where given, a certificate. The shorter constructors fix available themselves, while the longer
 * ones take it as given. Lombok adds getters, chained setters and equality over every field,
 * including the certificate.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants.TRANSPORTER_CONNECTION_ERROR;
import com.company.product.api.plugin.features.transporter.model.CapabilityInfo;

import java.security.cert.X509Certificate;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
public class ProbeTransporterResponse {

    private String uuid;
    private boolean available;
    private TRANSPORTER_CONNECTION_ERROR error;
    private String biosSerialNumber;
    private String version;
    private String fingerprint;
    private CapabilityInfo capabilityInfo;
    private X509Certificate certificate;
    private String responseDetails;

    /**
     * Success form: available is forced to true while error, capabilityInfo, certificate and
     * responseDetails remain null; capabilityInfo can be added later through its chained setter.
     */
    public ProbeTransporterResponse(String uuid, String biosSerialNumber, String version, String fingerprint) {
        this.uuid = uuid;
        this.biosSerialNumber = biosSerialNumber;
        this.available = true;
        this.version = version;
        this.fingerprint = fingerprint;
    }

    /**
     * Failure form: available is false and every identity field stays null.
     */
    public ProbeTransporterResponse(TRANSPORTER_CONNECTION_ERROR error) {
        this.available = false;
        this.error = error;
    }

    /**
     * Same as the error-only form, but it also keeps the certificate, which can later be read
     * through getCertificate.
     */
    public ProbeTransporterResponse(TRANSPORTER_CONNECTION_ERROR error, X509Certificate certificate) {
        this.available = false;
        this.error = error;
        this.certificate = certificate;
    }

    /**
     * Copies every value as given, with no check that available agrees with error; certificate and
     * responseDetails stay null.
     */
    public ProbeTransporterResponse(String uuid, boolean available, TRANSPORTER_CONNECTION_ERROR error, String biosSerialNumber, String version, String fingerprint,
                                    CapabilityInfo capabilityInfo) {
        this.uuid = uuid;
        this.available = available;
        this.error = error;
        this.biosSerialNumber = biosSerialNumber;
        this.version = version;
        this.fingerprint = fingerprint;
        this.capabilityInfo = capabilityInfo;
    }

    /**
     * The fullest form; it sets every field directly, again without relating available to error.
     */
    public ProbeTransporterResponse(String uuid, boolean available, TRANSPORTER_CONNECTION_ERROR error, String biosSerialNumber, String version, String fingerprint,
                                    CapabilityInfo capabilityInfo, X509Certificate certificate, String responseDetails) {
        this.uuid = uuid;
        this.available = available;
        this.error = error;
        this.biosSerialNumber = biosSerialNumber;
        this.version = version;
        this.fingerprint = fingerprint;
        this.capabilityInfo = capabilityInfo;
        this.certificate = certificate;
        this.responseDetails = responseDetails;
    }

    /**
     * The BIOS serial passes through GlobalRenderingService before printing, while the other
     * fields, including the certificate's own toString, go in as they are.
     */
    @Override
    public String toString() {
        return "ProbeTransporterResponse{" + "\n" +
                "uuid='" + uuid + "'" +
                ",\n available=" + available +
                ",\n error=" + error +
                ",\n biosSerialNumber='" + GlobalRenderingService.obfuscate(biosSerialNumber) + "'" +
                ",\n version='" + version + "'" +
                ",\n fingerprint='" + fingerprint + "'" +
                ",\n capabilityInfo=" + capabilityInfo +
                ",\n certificate=" + certificate +
                ",\n responseDetails=" + responseDetails +
                '}';
    }
}
