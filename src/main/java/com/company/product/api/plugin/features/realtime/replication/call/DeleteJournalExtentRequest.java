/*
 * Builds the DELETE_JOURNAL_EXTENT request from fields set through chained setters, then writes
 * them as one JSON object under 'value': the host connection details through addVmwareInfo,
 * followed by the VM and extent ids. The constructor takes no arguments, so each value must be set
 * before toJson is called for it to appear. Serialization failures of any kind are printed and
 * rethrown wrapped in GenericException.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Deletes one journal extent of a VM. Nothing is checked before serializing, so unset fields are
 * left out, and an unset port goes out as 0.
 */
public class DeleteJournalExtentRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;

    private String vmMorId;
    private String journalExtentId;

    public DeleteJournalExtentRequest() {
        super(Constants.COMMAND.DELETE_JOURNAL_EXTENT);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            // The connection details and the skipSensitiveData flag go to addVmwareInfo, the same
            // helper GetConfigRequest and GetCurrentRpoRequest use, so how credentials are masked
            // is decided there.
            addVmwareInfo(valueObj, skipSensitiveData, host , port, username, password, thumbprint);

            // The VM and extent ids are written as given; unset ones are left out.
            valueObj.addProperty("vm_morid", vmMorId);
            valueObj.addProperty("journal_extent_id", journalExtentId);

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

    public DeleteJournalExtentRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    /**
     * Accepts any int; the range is not checked here.
     */
    public DeleteJournalExtentRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public DeleteJournalExtentRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public DeleteJournalExtentRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public DeleteJournalExtentRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public DeleteJournalExtentRequest setVmMorId(String vmMorId) {
        this.vmMorId = vmMorId;
        return this;
    }

    public String getJournalExtentId() {
        return journalExtentId;
    }

    public DeleteJournalExtentRequest setJournalExtentId(String journalExtentId) {
        this.journalExtentId = journalExtentId;
        return this;
    }
}
