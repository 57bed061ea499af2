/*
 * Builds the JSON for a set-config command carrying a session id, an optional time and a config
 * string.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.JsonObject;

public class SetConfigRequest extends AbstractJsonRequest {
    private Long time;
    private String config;

    public SetConfigRequest(String sessionId, Long time, String config) {
        super(Constants.COMMAND.SET_CONFIG);
        this.sessionId = sessionId;
        this.time = time;
        this.config = config;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // A null session id throws before serialization, outside the wrapping catch.
        if (this.sessionId == null) {
            throw new GenericException("Invalid request");
        }
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("session_id", this.sessionId);
            // time is a boxed Long, so a null time reaches addProperty as JSON null; the config
            // string is written as given.
            valueObj.addProperty("time", this.time);
            valueObj.addProperty("config", this.config);
            json.add("value", valueObj);

            return gson.toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }
}
