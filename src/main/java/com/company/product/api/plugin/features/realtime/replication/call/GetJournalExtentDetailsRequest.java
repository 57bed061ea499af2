/*
 * Builds the JSON request for the GET_JOURNAL_EXTENT_DETAILS command, which targets one journal
 * extent of the machine named by vm_morid. Callers fill the fields through setters that each
 * return this, so calls can be chained, and then call toJson. toJson takes the outer object from
 * the inherited createRequestObject and builds a nested "value" object. addVmwareInfo writes the
 * connection fields into it, and the two identifiers are added beside them. Fields never set stay
 * null, and port stays 0.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetJournalExtentDetailsRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String morId;
    private String journalExtentId;

    public GetJournalExtentDetailsRequest() {
        super(Constants.COMMAND.GET_JOURNAL_EXTENT_DETAILS);
    }

    /**
     * The whole command payload sits under "value". skipSensitiveData is passed unchanged to both
     * inherited helpers. A fresh Gson serializes the tree, so no formatting options carry over
     * between calls. Any Throwable, checked or not, is printed and then rethrown wrapped in
     * GenericException, so callers need to handle only that one type.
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
            // An unset identifier goes in as JSON null, which Gson's default writer leaves out of
            // the output.
            valueObj.addProperty("vm_morid", morId);
            valueObj.addProperty("journal_extent_id", journalExtentId);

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

    public GetJournalExtentDetailsRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public GetJournalExtentDetailsRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public GetJournalExtentDetailsRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public GetJournalExtentDetailsRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public GetJournalExtentDetailsRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getMorId() {
        return morId;
    }

    public GetJournalExtentDetailsRequest setMorId(String morId) {
        this.morId = morId;
        return this;
    }

    public String getJournalExtentId() {
        return journalExtentId;
    }

    public GetJournalExtentDetailsRequest setJournalExtentId(String journalExtentId) {
        this.journalExtentId = journalExtentId;
        return this;
    }
}
