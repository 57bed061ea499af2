/*
 * Parses the reply to GET_RECOVERY_STATUS into a single state string. That string is read only
 * after parseError and isSuccessful report success.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetRecoveryStatusResponse extends AbstractJsonResponse {

    private String state;

    public GetRecoveryStatusResponse() {
        super(Constants.COMMAND.GET_RECOVERY_STATUS);
    }

    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);

        parseError(jsonObject);
        // On failure state keeps its earlier value, null when new. A successful reply must include
        // "state", or getAsString fails on null.
        if(!isSuccessful()) {
            return ;
        }

        state = jsonObject.get("state").getAsString();
    }

    public String getState() {
        return state;
    }

}
