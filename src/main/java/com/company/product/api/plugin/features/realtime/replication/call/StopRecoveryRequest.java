/*
 * Builds the JSON for a stop-recovery command whose only content is a recovery session id, set
 * through the chained setter.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class StopRecoveryRequest extends AbstractJsonRequest {
    private String recoverySessionId;

    public StopRecoveryRequest() {
        super(Constants.COMMAND.STOP_RECOVERY);
    }

    public String getRecoverySessionId() {
        return recoverySessionId;
    }

    public StopRecoveryRequest setRecoverySessionId(String recoverySessionId) {
        this.recoverySessionId = recoverySessionId;
        return this;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            // Unlike the session-id requests, this id is not checked. A default Gson drops null
            // members, so an unset id yields an empty value object.
            valueObj.addProperty("recovery_session_id", recoverySessionId);
            json.add("value", valueObj);

            return new Gson().toJson(json);
        } catch (Throwable t) {
            // Failures are printed and rethrown wrapped in GenericException.
            t.printStackTrace();
            throw new GenericException(t);
        }
    }
}
