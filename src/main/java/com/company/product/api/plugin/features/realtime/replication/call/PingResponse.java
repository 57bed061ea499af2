/*
 * Parses a ping reply into version, full version and uuid once the shared error parsing has run;
 * the fingerprint and certificate fields are not read from the JSON and are filled only through
 * their setters.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.security.cert.X509Certificate;

public class PingResponse extends AbstractJsonResponse {
    private String version;
    private String fullVersion;
    private String fingerprint;
    private String uuid;
    private X509Certificate certificate;

    public PingResponse() {
        super(Constants.COMMAND.PING);
    }

    @Override
    public void fromJson(String json) throws GenericException {
        try {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
            parseError(jsonObject);
            // On an unsuccessful reply the method returns early and leaves version, full version
            // and uuid unset.
            if (!isSuccessful()) {
                return;
            }
            // version is required: a missing key yields null and the call throws, which the catch
            // wraps. full_version and uuid are optional and become null when absent.
            version = jsonObject.get("version").getAsString();
            fullVersion = jsonObject.get("full_version") != null ? jsonObject.get("full_version").getAsString() : null;
            uuid = jsonObject.get("uuid") == null ? null : jsonObject.get("uuid").getAsString();
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    public String getVersion() {
        return version;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public PingResponse setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
        return this;
    }

    public X509Certificate getCertificate() {
        return certificate;
    }

    public PingResponse setCertificate(X509Certificate certificate) {
        this.certificate = certificate;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public String getFullVersion() {
        return fullVersion;
    }
}
