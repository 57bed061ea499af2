/*
 * Holds one Office 365 recovery request: the base request's session, recovery type, overwrite
 * behaviour, items and target location, plus the credentials and Teams options used to reach the
 * tenant. Every field is final and set once in the constructor, and each getter hands back exactly
 * what was passed in. The username and password getters override the base class's versions, so
 * code working with the base type receives these values.
 */
package com.company.product.api.plugin.features.olr.office365.call;

import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;
import com.company.product.api.plugin.features.olr.call.OlrRecoveryRequest;

import java.util.List;

public class Office365OlrRecoveryRequest extends OlrRecoveryRequest {

    private final String clientId;
    private final String tenantId;
    private final String clientSecret;
    private final String username;
    private final String password;
    /**
     * Kept by reference: getClientCertificate returns this same array, so a caller that changes
     * its bytes changes this request.
     */
    private final byte[] clientCertificate;
    private final String clientCertificatePassword;

    private final Office365TeamsRecoveryParameters office365TeamsRecoveryParameters;

    /**
     * No argument is checked; nulls are stored as given, and a null certificate makes
     * isUseClientCertificate return false.
     */
    public Office365OlrRecoveryRequest(String sessionUuid, RecoveryType recoveryType, OverwriteBehaviour overwriteBehaviour,
                                       List<String> items,
                                       String targetLocation, String clientId, String tenantId,
                                       String clientSecret, String username, String password, byte[] clientCertificate,
                                       String clientCertificatePassword, Office365TeamsRecoveryParameters teamsRecoveryParameter) {

        super(sessionUuid, recoveryType, overwriteBehaviour, items, targetLocation);

        this.clientId = clientId;
        this.tenantId = tenantId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
        this.clientCertificate = clientCertificate;
        this.clientCertificatePassword = clientCertificatePassword;
        this.office365TeamsRecoveryParameters = teamsRecoveryParameter;
    }

    public String getClientId() {
        return clientId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getPassword() {
        return password;
    }

    public byte[] getClientCertificate() {
        return clientCertificate;
    }

    public String getClientCertificatePassword() {
        return clientCertificatePassword;
    }

    /**
     * Any non-null certificate counts, even a zero-length array; the client secret and password
     * are not consulted here.
     */
    public boolean isUseClientCertificate() {
        return clientCertificate != null;
    }

    public Office365TeamsRecoveryParameters getOffice365TeamsRecoveryParameters() {
        return office365TeamsRecoveryParameters;
    }

}
