/*
 * Builds the GET_CURRENT_RPO request for one VM: connection details set through chained setters go
 * through addVmwareInfo, and the VM's managed object id is added, all under 'value'. Nothing is
 * validated, so toJson succeeds on an empty request. Any failure during serialization is printed
 * and rethrown wrapped in GenericException. GetCurrentRpoResponse reads replies for the same
 * command.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetCurrentRpoRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;

    private String vmMorId;

    public GetCurrentRpoRequest() {
        super(Constants.COMMAND.GET_CURRENT_RPO);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            // The outer object comes from createRequestObject in the base class; this method adds
            // only the nested 'value'.
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            // The mask flag is passed along with the credentials, so addVmwareInfo decides what is
            // hidden.
            addVmwareInfo(valueObj, skipSensitiveData, host , port, username, password, thumbprint);

            // The VM id is written as given, and left out when it is null.
            valueObj.addProperty("vm_morid", vmMorId);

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

    public GetCurrentRpoRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    /**
     * Any int is accepted; 0, the default, is sent if this is never called.
     */
    public GetCurrentRpoRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public GetCurrentRpoRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public GetCurrentRpoRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public GetCurrentRpoRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public GetCurrentRpoRequest setVmMorId(String vmMorId) {
        this.vmMorId = vmMorId;
        return this;
    }
}
