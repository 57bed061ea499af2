/*
 * Builds the JSON for a save-reference-point command, naming the source hypervisor connection, the
 * VM, and the journal extent whose id and reference id are sent. There is only a no-argument
 * constructor, so every field must be set through the chained setters before toJson.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalExtent;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class SaveReferencePointRequest extends AbstractJsonRequest {
    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String vmMorId;
    /**
     * Only the extent's id and reference id are read when the request is serialized.
     */
    private JournalExtent journalExtent;

    public SaveReferencePointRequest() {
        super(Constants.COMMAND.SAVE_REFERENCE_POINT);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            // Connection fields and skipSensitiveData are passed to the shared helper; this class
            // applies no masking itself.
            addVmwareInfo(valueObj, skipSensitiveData, this.host, this.port, this.username, this.password, this.thumbprint);
            valueObj.addProperty("vm_morid", vmMorId);
            // A null journal extent fails here with NullPointerException, which the catch below
            // prints and wraps in GenericException, whereas a null vm_morid is simply written as
            // JSON null.
            valueObj.addProperty("journal_extent_id", journalExtent.getId());
            valueObj.addProperty("ref_id", journalExtent.getRefId());
            json.add("value", valueObj);

            return new Gson().toJson(json);
        } catch (Throwable t) {
            // Any failure is printed before being rethrown wrapped.
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    public String getHost() {
        return host;
    }

    public SaveReferencePointRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public SaveReferencePointRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public SaveReferencePointRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public SaveReferencePointRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public SaveReferencePointRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public SaveReferencePointRequest setVmMorId(String vmMorId) {
        this.vmMorId = vmMorId;
        return this;
    }

    public JournalExtent getJournalExtent() {
        return journalExtent;
    }

    /**
     * Stores the extent by reference, so changes made to it before toJson show up in the output.
     */
    public SaveReferencePointRequest setJournalExtent(JournalExtent journalExtent) {
        this.journalExtent = journalExtent;
        return this;
    }
}
