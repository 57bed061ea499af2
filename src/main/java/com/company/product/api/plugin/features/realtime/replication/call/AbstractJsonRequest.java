package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Base for the commands sent as JSON. A request is an envelope {"command": "..."} to which the
 * subclass adds its fields under "value".
 */
public abstract class AbstractJsonRequest {

    private final Constants.COMMAND command;

    protected String sessionId;

    /**
     * A default Gson, so members whose value is null are left out of the output.
     */
    protected Gson gson = new Gson();

    public AbstractJsonRequest(Constants.COMMAND command) {
        this.command = command;
    }

    /**
     * With skipSensitiveData set, passwords and tokens are written as "******", so the text can be
     * logged.
     */
    public abstract String toJson(boolean skipSensitiveData) throws GenericException;

    /**
     * The envelope carries only the command, so the flag does not change it.
     */
    protected JsonObject createRequestObject(boolean skipSensitiveData) {
        JsonObject json = new JsonObject();
        json.addProperty("command", command.toString());
        return json;
    }

    /**
     * Writes the source host's connection into the value object. The port is written even when 0.
     * With skipSensitiveData set, the password is written as "******", even when it is null.
     */
    protected void addVmwareInfo(JsonObject valueObj, boolean skipSensitiveData, String host, int port, String username,
                                 String password, String thumbprint) {
        valueObj.addProperty("host", host);
        valueObj.addProperty("port", port);
        valueObj.addProperty("username", username);
        valueObj.addProperty("password", skipSensitiveData ? "******" : password);
        valueObj.addProperty("thumbprint", thumbprint);
    }
}
