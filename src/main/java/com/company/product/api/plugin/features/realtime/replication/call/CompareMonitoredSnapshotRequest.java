/*
 * Builds the COMPARE_MONITOR_SNAPSHOT request, which sends a session id and two lists of disk
 * paths, base and snapshot, as JSON arrays under 'value'. The lists are kept by reference, so
 * changes the caller makes before toJson show up in the output.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.utils.RealtimeReplicationUtils;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class CompareMonitoredSnapshotRequest extends AbstractJsonRequest {

    private List<String> baseDiskPaths;
    private List<String> snapshotDiskPaths;


    public CompareMonitoredSnapshotRequest(String sessionId, List<String> baseDiskPaths, List<String> snapshotDiskPaths) {
        super(Constants.COMMAND.COMPARE_MONITOR_SNAPSHOT);

        this.sessionId = sessionId;
        this.baseDiskPaths = baseDiskPaths;
        this.snapshotDiskPaths = snapshotDiskPaths;
    }

    public List<String> getBaseDiskPaths() {
        return baseDiskPaths;
    }

    public List<String> getSnapshotDiskPaths() {
        return snapshotDiskPaths;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // Rejects the request before any JSON is built when the session id is null or
        // RealtimeReplicationUtils.isNullOrEmpty flags either list; unlike failures inside the
        // try, this exception is not printed.
        if((sessionId == null) || RealtimeReplicationUtils.isNullOrEmpty(baseDiskPaths) || RealtimeReplicationUtils.isNullOrEmpty(snapshotDiskPaths)) {
            throw new GenericException("Invalid request properties");
        }

        try {
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            // toJsonTree turns each list into a JSON array in list order, for example
            // ["a.vmdk","b.vmdk"]; nothing in this request is masked, so skipSensitiveData only
            // reaches createRequestObject.
            JsonElement baseDiskPathsElement = (new Gson()).toJsonTree(baseDiskPaths);

            valueObj.addProperty("session_id", sessionId);
            valueObj.add("base_disk_paths", baseDiskPathsElement);

            JsonElement snapshotDiskPathsElement = (new Gson()).toJsonTree(snapshotDiskPaths);
            valueObj.add("snapshot_disk_paths", snapshotDiskPathsElement);

            json.add("value", valueObj);

            return (new Gson()).toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }
}
