/*
 * Builds the JSON request for the GET_JOURNAL_SIZE command for the machine named by vm_morid.
 * Callers chain the setters, each returning this, and then call toJson. toJson wraps the
 * connection fields, written by addVmwareInfo, and the machine id in a "value" object inside the
 * envelope from createRequestObject. GetJournalSizeResponse reads the reply under the same command
 * constant.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetJournalSizeRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String morId;

    public GetJournalSizeRequest() {
        super(Constants.COMMAND.GET_JOURNAL_SIZE);
    }

    /**
     * Any failure during building or serialization is printed and rethrown as GenericException.
     * skipSensitiveData is passed as given to both helpers.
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
            // vm_morid is the only key beyond the connection fields. A null morId is dropped by
            // Gson's default writer, since it omits null members.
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

    public GetJournalSizeRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public GetJournalSizeRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public GetJournalSizeRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public GetJournalSizeRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getMorId() {
        return morId;
    }

    public GetJournalSizeRequest setMorId(String morId) {
        this.morId = morId;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public GetJournalSizeRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }
}
