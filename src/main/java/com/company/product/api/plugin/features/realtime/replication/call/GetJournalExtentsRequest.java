/*
 * Builds the JSON request for the GET_JOURNAL_EXTENTS command, which lists the journal extents of
 * the machine named by vm_morid. It follows the same pattern as the other requests here. Setters
 * return this so they can be chained before toJson. createRequestObject supplies the envelope,
 * addVmwareInfo fills the connection fields of the nested "value" object, and vm_morid is the only
 * command-specific key. Unset strings stay null and port stays 0.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetJournalExtentsRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String morId;
    private String thumbprint;

    public GetJournalExtentsRequest() {
        super(Constants.COMMAND.GET_JOURNAL_EXTENTS);
    }

    /**
     * Everything thrown while building or serializing is printed and wrapped in GenericException.
     * skipSensitiveData is only forwarded to the inherited helpers.
     */
    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            addVmwareInfo(valueObj,
                          skipSensitiveData,
                          host,
                          port,
                          username,
                          password,
                          thumbprint);
            // This request sends no extent id, unlike the details request. A null morId is written
            // as JSON null, and Gson's default writer drops it.
            valueObj.addProperty("vm_morid", morId);

            json.add("value", valueObj);

            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    public String getHost() {
        return host;
    }

    public GetJournalExtentsRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public GetJournalExtentsRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public GetJournalExtentsRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public GetJournalExtentsRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getMorId() {
        return morId;
    }

    public GetJournalExtentsRequest setMorId(String morId) {
        this.morId = morId;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public GetJournalExtentsRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

}
