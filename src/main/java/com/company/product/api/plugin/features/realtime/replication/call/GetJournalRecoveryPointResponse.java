/*
 * Parses the reply to GET_JOURNAL_RECOVERY_POINT into a total count and a list of
 * JournalRecoveryPoint objects. The constructor starts with a count of 0 and an empty list.
 * fromJson checks success first, then reads total_count, and only when that is non-zero walks the
 * "recovery_points" array. Each entry becomes a JournalRecoveryPoint built through chained
 * setters.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalRecoveryPoint;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GetJournalRecoveryPointResponse extends AbstractJsonResponse {

    private int totalCount;
    private List<JournalRecoveryPoint> journalRecoveryPointList;

    public GetJournalRecoveryPointResponse() {
        super(Constants.COMMAND.GET_JOURNAL_RECOVERY_POINT);
        totalCount = 0;
        journalRecoveryPointList = new ArrayList<>();
    }

    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);

        // Here success is decided by parseResponseString, while the other responses in this
        // package call parseError.
        parseResponseString(jsonObject);
        if(!isSuccessful()) {
            return ;
        }

        // total_count must be present. If it is missing, get returns null and getAsInt throws a
        // NullPointerException, which this method does not catch.
        totalCount = jsonObject.get("total_count").getAsInt();
        // A count of 0 returns at once with a fresh empty list, so recovery_points is not read and
        // may be missing.
        if (totalCount == 0) {
            journalRecoveryPointList = new ArrayList<>();
            return ;
        }
        JsonArray jsonArray = jsonObject.getAsJsonArray("recovery_points");
        if (jsonArray == null) {
            throw new GenericException("recovery_points in response is null");
        }

        // Entries are appended to the existing list. Calling fromJson twice on one instance
        // therefore accumulates both replies. Each element must be an object holding time,
        // journal_extent_id and app_aware. The array length is not checked against totalCount: a
        // count of 3 with two entries yields a list of two.
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject rpObject = jsonArray.get(i).getAsJsonObject();
            JournalRecoveryPoint rp = new JournalRecoveryPoint().setTime(rpObject.get("time").getAsLong())
              .setJournalExtentId(rpObject.get("journal_extent_id").getAsInt())
              .setAppAware(rpObject.get("app_aware").getAsInt());
            journalRecoveryPointList.add(rp);
        }
    }

    public int getTotalCount() {
        return totalCount;
    }

    public GetJournalRecoveryPointResponse setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public List<JournalRecoveryPoint> getJournalRecoveryPointList() {
        return journalRecoveryPointList;
    }

    public GetJournalRecoveryPointResponse setJournalRecoveryPointList(List<JournalRecoveryPoint> journalRecoveryPointList) {
        this.journalRecoveryPointList = journalRecoveryPointList;
        return this;
    }
}
