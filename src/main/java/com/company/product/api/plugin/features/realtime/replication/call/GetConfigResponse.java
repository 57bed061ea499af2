/*
 * Parses the GET_CONFIG reply, overriding fromJson so only parseError from the base class runs and
 * session_id is not read. A successful reply yields either a list of entries holding only their
 * times, or a single entry with both time and config text, depending on the shape of 'config'.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalConfig;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GetConfigResponse extends AbstractJsonResponse {

    private Integer totalCount;
    private List<JournalConfig> configList;
    private JournalConfig config;

    public GetConfigResponse() {
        super(Constants.COMMAND.GET_CONFIG);
    }

    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);

        parseError(jsonObject);
        // On an error the count, list and entry keep their earlier values, so callers must check
        // isSuccessful first.
        if(!isSuccessful()) {
            return;
        }

        totalCount = jsonObject.get("total_count").getAsInt();
        // The list is reset on every successful parse, so a total_count of 0 returns an empty
        // list, not null.
        configList = new ArrayList<>();

        if(totalCount == 0) {
            return;
        }

        JsonElement element = jsonObject.get("config");

        // An array fills configList; for example, two objects give a list of two times with config
        // left null. Any other shape is read as one object into config, and configList stays
        // empty.
        if (element instanceof JsonArray) {
            JsonArray configArray = element.getAsJsonArray();
            for(int i=0; i< configArray.size(); i++) {
                JsonObject configObject = configArray.get(i).getAsJsonObject();
                JournalConfig config = new JournalConfig()
                        .setTime(configObject.get("time").getAsLong());
                configList.add(config);
            }
        } else {
            JsonObject configObject = (JsonObject) element;
            config = new JournalConfig()
                    .setTime(configObject.get("time").getAsLong())
                    .setConfig(configObject.get("config").getAsString());
        }
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<JournalConfig> getConfigList() {
        return configList;
    }

    public JournalConfig getConfig() {
        return config;
    }

    public void setConfigList(List<JournalConfig> configList) {
        this.configList = configList;
    }
}
