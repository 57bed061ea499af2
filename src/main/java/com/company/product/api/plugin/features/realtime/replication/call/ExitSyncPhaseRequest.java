/*
 * Builds the EXIT_SYNC_PHASE request for a session, serializing session_id, target_token and, when
 * present, the disk pairs as a JSON array under 'value'. The disk pairs list can be replaced after
 * construction through setDisksPair, while this class offers no setter for the token.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class ExitSyncPhaseRequest extends AbstractJsonRequest {

    private List<String> disksPair;
    private String targetToken;


    public ExitSyncPhaseRequest(String sessionId, List<String> disksPair, String targetToken) {
        super(Constants.COMMAND.EXIT_SYNC_PHASE);

        this.sessionId = sessionId;
        this.disksPair = disksPair;
        this.targetToken = targetToken;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        if(sessionId == null) {
            throw new GenericException("Invalid request property");
        }

        try {
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("session_id", sessionId);
            // With skipSensitiveData true the token is replaced by a fixed mask.
            valueObj.addProperty("target_token", skipSensitiveData? "******" : targetToken);

            // A null or empty list drops the disk_pairs key entirely instead of sending an empty
            // array; with ["d1","d2"] it goes out as a two-element array.
            if(disksPair != null && disksPair.size() > 0) {
                JsonElement jsonDiskPairs = (new Gson()).toJsonTree(disksPair);
                valueObj.add("disk_pairs", jsonDiskPairs);
            }

            json.add("value", valueObj);

            return (new Gson()).toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    public List<String> getDisksPair() {
        return disksPair;
    }

    public ExitSyncPhaseRequest setDisksPair(List<String> disksPair) {
        this.disksPair = disksPair;
        return this;
    }

    public String getTargetToken() {
        return targetToken;
    }
}
