/*
 * Parses the reply to GET_JOURNAL_EXTENT_DETAILS into a single JournalExtent. fromJson reads the
 * raw text into a JsonObject and lets the inherited parseError and isSuccessful decide whether the
 * call worked. Only on success does it map the "value" member onto JournalExtent through Gson.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalExtent;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class GetJournalExtentDetailsResponse extends AbstractJsonResponse {

    private JournalExtent journalExtent;

    public GetJournalExtentDetailsResponse() {
        super(Constants.COMMAND.GET_JOURNAL_EXTENT_DETAILS);
    }


    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);

        parseError(jsonObject);
        // On failure the method returns without throwing. journalExtent keeps its earlier value,
        // which is null for a new instance.
        if(!isSuccessful()) {
            return ;
        }

        JsonElement jsonElement = jsonObject.get("value");
        journalExtent = gson.fromJson(jsonElement, JournalExtent.class);
        // Gson yields null when "value" is absent or JSON null. A reply that reports success but
        // carries no extent is therefore turned into an exception instead of leaving the field
        // empty.
        if (journalExtent == null) {
            throw new GenericException("Missing journal extents in response");
        }
    }

    public JournalExtent getJournalExtent() {
        return journalExtent;
    }

    public GetJournalExtentDetailsResponse setJournalExtent(JournalExtent journalExtent) {
        this.journalExtent = journalExtent;
        return this;
    }

}
