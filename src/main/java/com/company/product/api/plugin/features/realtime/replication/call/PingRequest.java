/*
 * Builds the JSON for a ping command that can optionally name a host and port; the host info
 * constructor fills both, while the no-argument form leaves them unset so the request carries no
 * value object.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class PingRequest extends AbstractJsonRequest {
    private String host;
    private int port;

    public PingRequest(RealtimeReplicationHostInfo hostInfo) {
        super(Constants.COMMAND.PING);
        this.host = hostInfo.getHost();
        this.port = hostInfo.getPort();
    }

    public PingRequest() {
        super(Constants.COMMAND.PING);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        JsonObject json = createRequestObject(skipSensitiveData);
        // The value object is added only when host is set and port is non-zero, so a host with
        // port 0 still sends a bare ping with no value.
        if (this.host != null && this.port != 0) {
            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("host", this.host);
            valueObj.addProperty("port", this.port);
            json.add("value", valueObj);
        }
        return new Gson().toJson(json);
    }

    public String getHost() {
        return host;
    }

    public PingRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public PingRequest setPort(int port) {
        this.port = port;
        return this;
    }
}
