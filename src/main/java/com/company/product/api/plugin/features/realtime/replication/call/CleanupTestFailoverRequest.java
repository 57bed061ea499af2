/*
 * Builds the CLEANUP_TEST_FAILOVER request for a session and target token and serializes it to
 * JSON, nesting session_id and target_token under 'value'.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class CleanupTestFailoverRequest extends AbstractJsonRequest {

    private String targetToken;

    public CleanupTestFailoverRequest(String sessionId, String targetToken) {
        super(Constants.COMMAND.CLEANUP_TEST_FAILOVER);

        this.sessionId = sessionId;
        this.targetToken = targetToken;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // Only the session id is required; a null target token is not rejected. This check throws
        // before the try block, so its exception is neither printed nor wrapped.
        if(sessionId == null) {
            throw new GenericException("Invalid request property");
        }

        try {
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("session_id", sessionId);
            // With skipSensitiveData true the token is replaced by a fixed mask, so that output
            // never contains it.
            valueObj.addProperty("target_token", skipSensitiveData? "******" : targetToken);

            json.add("value", valueObj);

            return (new Gson()).toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    public String getTargetToken() {
        return targetToken;
    }
}
