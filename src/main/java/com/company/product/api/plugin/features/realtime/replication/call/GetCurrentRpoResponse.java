/*
 * Parses the GET_CURRENT_RPO reply: the base class's parseError checks the command and error, and
 * on success current_rpo is read into rpo; session_id is not read.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class GetCurrentRpoResponse extends AbstractJsonResponse {

    private Integer rpo;

    public GetCurrentRpoResponse() {
        super(Constants.COMMAND.GET_CURRENT_RPO);
    }

    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);

        parseError(jsonObject);
        if(!isSuccessful()) {
            return;
        }

        JsonElement jsonElement = jsonObject.get("current_rpo");
        // Going through Gson rather than getAsInt leaves rpo null when current_rpo is absent or
        // JSON null, since Gson returns null for a null element.
        rpo = gson.fromJson(jsonElement, Integer.class);
    }

    public Integer getRpo() {
        return rpo;
    }

    public GetCurrentRpoResponse setRpo(Integer rpo) {
        this.rpo = rpo;
        return this;
    }
}
