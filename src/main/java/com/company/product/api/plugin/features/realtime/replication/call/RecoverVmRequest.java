/*
 * Builds the JSON for a recover-VM command. It carries the source hypervisor's connection details,
 * the VM identifier, a point in time, a journal extent id and an optional map of disk pairs.
 * Fields come either from the full constructor or from the chained setters after the no-argument
 * constructor. toJson reads them as they stand and checks none of them, and it flattens the disk
 * map into a single string array.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecoverVmRequest extends AbstractJsonRequest {
    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String vmMorId;
    /**
     * A primitive, so it defaults to 0 when left unset, and 0 is then sent as the time.
     */
    private long time;
    private String journalExtentId;
    private Map<String, String> disksMap;

    /**
     * Leaves every field at its default, so the setters must supply the values before toJson.
     */
    public RecoverVmRequest() {
        super(Constants.COMMAND.RECOVER_VM);
    }

    public RecoverVmRequest(
            String host, int port, String username, String password,
            String thumbprint, String vmMorId, long time, String journalExtentId,
            Map<String, String> disksMap
    ) {
        super(Constants.COMMAND.RECOVER_VM);
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.thumbprint = thumbprint;
        this.vmMorId = vmMorId;
        this.time = time;
        this.journalExtentId = journalExtentId;
        this.disksMap = disksMap;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            // Connection fields and skipSensitiveData go to the shared helper; this class does no
            // masking of its own.
            addVmwareInfo(valueObj, skipSensitiveData, this.host, this.port, this.username, this.password, this.thumbprint);
            valueObj.addProperty("vm_morid", vmMorId);
            valueObj.addProperty("time", time);
            valueObj.addProperty("journal_extent_id", journalExtentId);
            // A null map leaves disk_pairs out entirely, while an empty map writes an empty array.
            if (this.disksMap != null) {
                List<String> diskList = new ArrayList<>();
                // Each entry adds its key and then its value, so a map of a to b and c to d
                // becomes [a, b, c, d]. The pair order follows the map's iteration order, which
                // only an ordered map keeps stable.
                disksMap.forEach((key, value) -> {
                    diskList.add(key);
                    diskList.add(value);
                });
                JsonElement jsonDiskPairs = new Gson().toJsonTree(diskList);
                valueObj.add("disk_pairs", jsonDiskPairs);
            }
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

    public RecoverVmRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public RecoverVmRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public RecoverVmRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public RecoverVmRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public RecoverVmRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public RecoverVmRequest setVmMorId(String vmMorId) {
        this.vmMorId = vmMorId;
        return this;
    }

    public long getTime() {
        return time;
    }

    public RecoverVmRequest setTime(long time) {
        this.time = time;
        return this;
    }

    public String getJournalExtentId() {
        return journalExtentId;
    }

    public RecoverVmRequest setJournalExtentId(String journalExtentId) {
        this.journalExtentId = journalExtentId;
        return this;
    }

    public Map<String, String> getDisksMap() {
        return disksMap;
    }

    public RecoverVmRequest setDisksMap(Map<String, String> disksMap) {
        this.disksMap = disksMap;
        return this;
    }
}
