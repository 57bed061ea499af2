/*
 * Builds the paged, filtered JSON query for the GET_JOURNAL_RECOVERY_POINT command. Setters return
 * this for chaining. toJson then writes the connection fields through addVmwareInfo and adds the
 * machine id, the paging window (start_count and item_count), the app_aware_only and
 * sort_ascending flags, the inherited sessionId and an optional time range. All of these go into
 * the nested "value" object of the envelope from createRequestObject. The matching reply is parsed
 * by GetJournalRecoveryPointResponse, which uses the same command constant.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetJournalRecoveryPointsRequest extends AbstractJsonRequest {
    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String vmMorId;
    /**
     * The int fields default to 0 when never set, and 0 is what gets sent, except that item_count
     * has its own default applied in toJson.
     */
    private int startCount;
    private int itemCount;
    private int appAwareOnly;
    private int sortAscending;
    /**
     * Boxed so that an unset bound stays null and is left out of the JSON, as opposed to being
     * sent as 0.
     */
    private Long startTime;
    private Long endTime;

    public GetJournalRecoveryPointsRequest() {
        super(Constants.COMMAND.GET_JOURNAL_RECOVERY_POINT);
    }

    public String getHost() {
        return host;
    }

    public GetJournalRecoveryPointsRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public GetJournalRecoveryPointsRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public GetJournalRecoveryPointsRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public GetJournalRecoveryPointsRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public GetJournalRecoveryPointsRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public GetJournalRecoveryPointsRequest setVmMorId(String vmMorId) {
        this.vmMorId = vmMorId;
        return this;
    }

    public int getStartCount() {
        return startCount;
    }

    public GetJournalRecoveryPointsRequest setStartCount(int startCount) {
        this.startCount = startCount;
        return this;
    }

    public int getItemCount() {
        return itemCount;
    }

    public GetJournalRecoveryPointsRequest setItemCount(int itemCount) {
        this.itemCount = itemCount;
        return this;
    }

    public int getAppAwareOnly() {
        return appAwareOnly;
    }

    public GetJournalRecoveryPointsRequest setAppAwareOnly(int appAwareOnly) {
        this.appAwareOnly = appAwareOnly;
        return this;
    }

    public int getSortAscending() {
        return sortAscending;
    }

    public GetJournalRecoveryPointsRequest setSortAscending(int sortAscending) {
        this.sortAscending = sortAscending;
        return this;
    }

    public Long getStartTime() {
        return startTime;
    }

    public GetJournalRecoveryPointsRequest setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public Long getEndTime() {
        return endTime;
    }

    public GetJournalRecoveryPointsRequest setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Serializing is not free of side effects, because a zero itemCount is overwritten on the
     * object itself. Every failure is printed and rethrown as GenericException.
     */
    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            // A page size of 0 is replaced by 100 before it is written. A request built with
            // setStartCount(200) alone therefore asks for items starting at 200, 100 of them.
            // After that, getItemCount() also returns 100.
            if(itemCount == 0) {
                itemCount = 100;
            }

            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            addVmwareInfo(valueObj,
                          skipSensitiveData,
                          host,
                          port,
                          username,
                          password,
                          thumbprint);
            valueObj.addProperty("vm_morid", vmMorId);
            valueObj.addProperty("start_count", startCount);
            valueObj.addProperty("item_count", itemCount);
            valueObj.addProperty("app_aware_only", appAwareOnly);
            valueObj.addProperty("sort_ascending", sortAscending);
            // sessionId is not declared here; it comes from AbstractJsonRequest.
            valueObj.addProperty("session_id", sessionId);
            // A null startTime or endTime is added as JSON null. Gson's default writer omits null
            // members, so an unset bound does not appear in the request.
            valueObj.addProperty("start_time", startTime);
            valueObj.addProperty("end_time", endTime);

            json.add("value", valueObj);

            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

}
