/*
 * Parses the reply to the GET_LOG command into a file name, a state string and the log text.
 * fromJson checks success through parseError and isSuccessful, then copies filename and state and
 * appends data. getData returns the text accumulated so far as a String.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetLogResponse extends AbstractJsonResponse  {

    private String fileName;
    private String state;
    private StringBuffer data;

    public GetLogResponse() {
        super(Constants.COMMAND.GET_LOG);
        // Created here so that fromJson can append to it without a null check.
        data = new StringBuffer();
    }

    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);

        parseError(jsonObject);
        if(!isSuccessful()) {
            return ;
        }
        // filename, state and data must all be present in a successful reply. A missing key makes
        // getAsString fail on null.
        fileName = jsonObject.get("filename").getAsString();
        state = jsonObject.get("state").getAsString();
        // The text is appended, not assigned. Running fromJson several times on one instance joins
        // each reply's data in order, while filename and state keep only the latest values.
        data.append(jsonObject.get("data").getAsString());
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getData() {
        return data.toString();
    }

    public void setData(StringBuffer data) {
        this.data = data;
    }

}
