/*
 * Builds the JSON request for the GET_RECOVERY_STATUS command. Unlike the journal requests, it
 * carries no connection fields. The only payload is recovery_session_id inside the "value" object
 * of the envelope from createRequestObject.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetRecoveryStatusRequest extends AbstractJsonRequest  {

    private String recoverySessionId;

    public GetRecoveryStatusRequest() {
        super(Constants.COMMAND.GET_RECOVERY_STATUS);
    }

    public String getRecoverySessionId() {
        return recoverySessionId;
    }

    public GetRecoveryStatusRequest setRecoverySessionId(String recoverySessionId) {
        this.recoverySessionId = recoverySessionId;
        return this;
    }

    /**
     * skipSensitiveData reaches only createRequestObject here. Failures are printed and rethrown
     * as GenericException.
     */
    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            // A null recoverySessionId is omitted from the output by Gson's default writer.
            valueObj.addProperty("recovery_session_id", recoverySessionId);

            json.add("value", valueObj);

            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

}
