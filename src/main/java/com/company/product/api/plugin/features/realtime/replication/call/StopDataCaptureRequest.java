/*
 * Builds the JSON for a stop-data-capture command from a session id, a force flag and a target
 * token.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.JsonObject;

public class StopDataCaptureRequest extends AbstractJsonRequest {
    private boolean forceStop;
    private String targetToken;

    public StopDataCaptureRequest(String sessionId, boolean forceStop, String targetToken) {
        super(Constants.COMMAND.STOP_DATA_CAPTURE);
        this.sessionId = sessionId;
        this.forceStop = forceStop;
        this.targetToken = targetToken;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // A missing session id is rejected before any JSON is built.
        if (this.sessionId == null) {
            throw new GenericException("Invalid request");
        }
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("session_id", this.sessionId);
            // The force flag is a primitive, so it is always written as true or false.
            valueObj.addProperty("force_stop", this.forceStop);
            // With skipSensitiveData the token is written as asterisks; otherwise the stored token
            // is written, which may be null.
            valueObj.addProperty("target_token", skipSensitiveData ? "******" : targetToken);
            json.add("value", valueObj);

            return gson.toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }
}
