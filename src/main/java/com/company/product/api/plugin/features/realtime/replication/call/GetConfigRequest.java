/*
 * Builds the GET_CONFIG request, a paged query against one VM: the host connection details go
 * through addVmwareInfo, then vm_morid, start_count, item_count and sort_ascending are written
 * under 'value'. All values come from chained setters and none are validated, so an unset request
 * still serializes, with zeros for the numeric fields. GetConfigResponse expects replies to the
 * same command.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetConfigRequest extends AbstractJsonRequest {


    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;

    private String vmMorId;
    /**
     * Primitive ints, so start_count and item_count are always written, as 0 when never set.
     */
    private int startCount;
    private int itemCount;
    /**
     * Held as an int but sent as a 0/1 flag; see toJson.
     */
    private int sortAscending;

    public GetConfigRequest() {
        super(Constants.COMMAND.GET_CONFIG);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            // Connection details and the mask flag go to addVmwareInfo, which fills the same value
            // object before the query fields are added.
            addVmwareInfo(valueObj, skipSensitiveData, host , port, username, password, thumbprint);
            valueObj.addProperty("vm_morid", vmMorId);
            valueObj.addProperty("start_count", startCount);
            valueObj.addProperty("item_count", itemCount);
            // Any non-zero value is normalized to 1, so setSortAscending(-5) and
            // setSortAscending(1) both send 1, and only 0 sends 0.
            valueObj.addProperty("sort_ascending", sortAscending != 0 ? 1 : 0);

            json.add("value", valueObj);

            return (new Gson()).toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }


    public String getHost() {
        return host;
    }

    public GetConfigRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public GetConfigRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public GetConfigRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public GetConfigRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public GetConfigRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public GetConfigRequest setVmMorId(String vmMorId) {
        this.vmMorId = vmMorId;
        return this;
    }

    public int getStartCount() {
        return startCount;
    }

    public GetConfigRequest setStartCount(int startCount) {
        this.startCount = startCount;
        return this;
    }

    public int getItemCount() {
        return itemCount;
    }

    public GetConfigRequest setItemCount(int itemCount) {
        this.itemCount = itemCount;
        return this;
    }

    public int getSortAscending() {
        return sortAscending;
    }

    public GetConfigRequest setSortAscending(int sortAscending) {
        this.sortAscending = sortAscending;
        return this;
    }
}
