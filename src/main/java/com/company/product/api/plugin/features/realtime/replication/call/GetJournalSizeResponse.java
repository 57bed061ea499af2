/*
 * Parses the reply to GET_JOURNAL_SIZE into a JournalSize value. After the inherited success
 * check, fromJson reads the two top-level numbers, journal_size and journal_disk_size, as Long
 * values and passes both to the JournalSize constructor.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalSize;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class GetJournalSizeResponse extends AbstractJsonResponse {

    private JournalSize journalSize;

    public GetJournalSizeResponse() {
        super(Constants.COMMAND.GET_JOURNAL_SIZE);
    }

    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);

        parseError(jsonObject);
        // On failure journalSize is left as it was, which is null for a new instance.
        if(!isSuccessful()) {
            return ;
        }

        // Gson converts a missing or JSON-null member to a null Long without throwing. A
        // successful reply lacking either number still builds a JournalSize, with null in that
        // position.
        JsonElement jsonElement = jsonObject.get("journal_size");
        Long journalSizeJson = gson.fromJson(jsonElement, Long.class);

        jsonElement = jsonObject.get("journal_disk_size");
        Long journalDiskSize = gson.fromJson(jsonElement, Long.class);

        journalSize = new JournalSize(journalSizeJson, journalDiskSize);
    }

    public JournalSize getJournalSize() {
        return journalSize;
    }

    public GetJournalSizeResponse setJournalSize(JournalSize journalSize) {
        this.journalSize = journalSize;
        return this;
    }

}
