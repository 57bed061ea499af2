package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.SessionRecoveryRequest;
import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;

import java.util.List;

/**
 * Recovery of application items within a session. Path, username and password stay null here; a
 * subclass that carries credentials overrides getUsername and getPassword.
 */
public class OlrRecoveryRequest extends SessionRecoveryRequest {

    public OlrRecoveryRequest(String sessionUuid, RecoveryType recoveryType, OverwriteBehaviour overwriteBehaviour,
                              List<String> items, String targetLocation) {
        super(sessionUuid, recoveryType, overwriteBehaviour, items, targetLocation, null, null, null);
    }
}
