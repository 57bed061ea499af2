/*
 * Builds the JSON for a prepare-test-failover command from a session id and a target token,
 * writing both into the value object.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class PrepareTestFailoverRequest extends AbstractJsonRequest {
    private String targetToken;

    public PrepareTestFailoverRequest(String sessionId, String targetToken) {
        super(Constants.COMMAND.PREPARE_TEST_FAILOVER);
        this.sessionId = sessionId;
        this.targetToken = targetToken;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // A null session id is rejected before any JSON is built, with an exception that the catch
        // below does not wrap.
        if (this.sessionId == null) {
            throw new GenericException("Invalid request property");
        }
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("session_id", this.sessionId);
            // skipSensitiveData replaces the token with asterisks for output that must not show
            // it, while the session id is written unchanged.
            valueObj.addProperty("target_token", skipSensitiveData ? "******" : targetToken);
            json.add("value", valueObj);
            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    public String getTargetToken() {
        return targetToken;
    }
}
