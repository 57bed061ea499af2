/*
 * Base for parsing replies from the realtime replication service: fromJson turns the text into a
 * JsonObject, and parseResponseString first checks the reply's command and reads its error, then
 * takes the session id. Subclasses can reuse parseError on its own. Callers test isSuccessful or
 * getError before trusting other fields. The setters return this so values can be chained when a
 * response is built by hand.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.utils.StringUtils;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class AbstractJsonResponse {

    protected Constants.COMMAND command;

    protected String sessionId;
    private int errorCode;
    private String errorMessage;

    public AbstractJsonResponse(Constants.COMMAND command) {
        this.command = command;
    }

    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        parseResponseString(jsonObject);
    }

    protected void parseResponseString(JsonObject jsonObject) throws GenericException {
        parseError(jsonObject);
        String sessionId = jsonObject.get("session_id") == null ? null : jsonObject.get("session_id").getAsString();
        // A missing or empty session_id leaves any previously set session id in place rather than
        // clearing it.
        if(!StringUtils.isNullOrEmpty(sessionId)) {
            this.sessionId = sessionId;
        }
    }

    /**
     * The reply must name the same command this object was built for, compared against
     * command.toString(); a missing or different command raises GenericException carrying both
     * values. On a match the 'error' object must be present, and its error_code and error_message
     * replace the stored ones.
     */
    protected void parseError(JsonObject jsonObject) throws GenericException {
        JsonElement element = jsonObject.get("command");
        String commandStr = command.toString();
        if (element != null && commandStr.equals(element.getAsString())) {
            JsonObject errorObject = jsonObject.getAsJsonObject("error");
            errorCode = errorObject.get("error_code").getAsInt();
            errorMessage = errorObject.get("error_message").getAsString();
        } else {
            throw new GenericException("Invalid command " +commandStr + " <> " + (element == null ? null : element.getAsString()));
        }
    }

    public Constants.COMMAND getCommand() {
        return command;
    }

    public AbstractJsonResponse setCommand(Constants.COMMAND command) {
        this.command = command;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AbstractJsonResponse setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public AbstractJsonResponse setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public AbstractJsonResponse setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isSuccessful() {
        return errorCode == 0;
    }

    /**
     * Returns null when errorCode is 0; any other code is passed to Constants.ERROR.fromCode.
     */
    public Constants.ERROR getError() {
        if(!isSuccessful()) {
            return Constants.ERROR.fromCode(errorCode);
        }
        return null;
    }

}
