/*
 * Builds the JSON body of a monitor-snapshot command. The body combines the source hypervisor's
 * connection details, the journal service's address, the VM identifier, its base disk pairs and
 * its journal limits. The constructor copies fields out of the source and journal host objects.
 * The retry settings, journal mode, token and fingerprint stay null until the chained or plain
 * setters fill them. toJson lays every field into a nested value object, and toString prints the
 * same fields with the password and token hidden.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.utils.RealtimeReplicationUtils;
import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class MonitorSnapshotRequest extends AbstractJsonRequest {
    /**
     * Source hypervisor connection fields are copied once from the host info in the constructor,
     * and only thumbprint has a setter afterwards.
     */
    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    /**
     * Address of the journal service host; the data port below comes from its own constructor
     * argument rather than from the host info.
     */
    private String targetVmHost;
    private int targetVmPort;
    private int targetVmDataPort;
    private String vmMorId;
    /**
     * Limits, RPO and disk pairs are boxed, so a caller may pass null; a null limit still reaches
     * addProperty in toJson and is recorded there as JSON null.
     */
    private Integer journalHistoryLimit;
    private Long journalSizeLimit;
    private Long sourceCacheDataLimit;
    private Integer rpo;
    private List<String> baseDiskPairs;
    /**
     * retryCount, retryDelay, journalMode, targetToken and targetFingerprint are not touched by
     * the constructor and stay null unless a setter runs before toJson.
     */
    private Integer retryCount;
    private Integer retryDelay;
    private Integer journalMode;
    private String targetToken;
    private String targetFingerprint;

    public MonitorSnapshotRequest(
            VmwareHypervisorHostInfo sourceHostInfo,
            String thumbprint,
            RealtimeReplicationHostInfo journalServiceHostInfo,
            String vmMorId,
            List<String> baseDiskPairs,
            Integer journalHistoryLimit,
            Long journalSizeLimit,
            Long sourceCacheDataLimit,
            Integer rpo,
            int targetVmDataPort
    ) {
        // Sets the command for this request; both host info arguments are dereferenced right
        // after, so passing null for either throws NullPointerException during construction.
        super(Constants.COMMAND.MONITOR_SNAPSHOT);
        this.host = sourceHostInfo.getHost();
        this.port = sourceHostInfo.getPort();
        this.username = sourceHostInfo.getUsername();
        this.password = sourceHostInfo.getPassword();
        this.thumbprint = thumbprint;
        this.targetVmHost = journalServiceHostInfo.getHost();
        this.targetVmPort = journalServiceHostInfo.getPort();
        this.targetVmDataPort = targetVmDataPort;
        this.vmMorId = vmMorId;
        this.baseDiskPairs = baseDiskPairs;
        this.journalSizeLimit = journalSizeLimit;
        this.journalHistoryLimit = journalHistoryLimit;
        this.sourceCacheDataLimit = sourceCacheDataLimit;
        this.rpo = rpo;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // This check sits outside the try block, so a null or empty disk pair list raises the
        // plain Invalid arguments exception, unwrapped, and no JSON is built.
        if (RealtimeReplicationUtils.isNullOrEmpty(this.baseDiskPairs)) {
            throw new GenericException("Invalid arguments");
        }
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            // Source host, port, credentials and thumbprint are handed to the shared helper
            // together with skipSensitiveData.
            addVmwareInfo(valueObj, skipSensitiveData, this.host, this.port, this.username, this.password, this.thumbprint);
            valueObj.addProperty("target_host", targetVmHost);
            valueObj.addProperty("target_port", targetVmPort);
            valueObj.addProperty("target_data_port", targetVmDataPort);
            // When skipSensitiveData is true the token is written as asterisks even if it is null;
            // otherwise the stored token, possibly null, is written.
            valueObj.addProperty("target_token", skipSensitiveData ? "******" : targetToken);
            // The fingerprint is written as stored in both modes, with no masking.
            valueObj.addProperty("target_fingerprint", targetFingerprint);
            valueObj.addProperty("vm_morid", vmMorId);
            // The disk pair list becomes a JSON array of strings in the list's own order.
            JsonElement baseDisksPairsElem = gson.toJsonTree(baseDiskPairs);
            valueObj.add("base_disk_pairs", baseDisksPairsElem);
            valueObj.addProperty("history_limit", journalHistoryLimit);
            valueObj.addProperty("journal_size", journalSizeLimit);
            valueObj.addProperty("source_cache", sourceCacheDataLimit);
            valueObj.addProperty("rpo", rpo);
            // These three values are null unless their setters ran, in which case addProperty
            // records them as JSON null.
            valueObj.addProperty("retry_count", retryCount);
            valueObj.addProperty("retry_delay", retryDelay);
            valueObj.addProperty("mode", journalMode);
            json.add("value", valueObj);

            return gson.toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    /**
     * Setters that return this can be chained after construction, for example new
     * MonitorSnapshotRequest(...).setRetryCount(3).setRetryDelay(10).
     */
    public MonitorSnapshotRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getTargetVmHost() {
        return targetVmHost;
    }

    public int getTargetVmPort() {
        return targetVmPort;
    }

    public int getTargetVmDataPort() {
        return targetVmDataPort;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public Integer getJournalHistoryLimit() {
        return journalHistoryLimit;
    }

    public MonitorSnapshotRequest setJournalHistoryLimit(Integer journalHistoryLimit) {
        this.journalHistoryLimit = journalHistoryLimit;
        return this;
    }

    public Long getJournalSizeLimit() {
        return journalSizeLimit;
    }

    public MonitorSnapshotRequest setJournalSizeLimit(Long journalSizeLimit) {
        this.journalSizeLimit = journalSizeLimit;
        return this;
    }

    public Long getSourceCacheDataLimit() {
        return sourceCacheDataLimit;
    }

    public MonitorSnapshotRequest setSourceCacheDataLimit(Long sourceCacheDataLimit) {
        this.sourceCacheDataLimit = sourceCacheDataLimit;
        return this;
    }

    public Integer getRpo() {
        return rpo;
    }

    public MonitorSnapshotRequest setRpo(Integer rpo) {
        this.rpo = rpo;
        return this;
    }

    public List<String> getBaseDiskPairs() {
        return baseDiskPairs;
    }

    public MonitorSnapshotRequest setBaseDiskPairs(List<String> baseDiskPairs) {
        this.baseDiskPairs = baseDiskPairs;
        return this;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public MonitorSnapshotRequest setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public Integer getRetryDelay() {
        return retryDelay;
    }

    public MonitorSnapshotRequest setRetryDelay(Integer retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    public Integer getJournalMode() {
        return journalMode;
    }

    public MonitorSnapshotRequest setJournalMode(Integer journalMode) {
        this.journalMode = journalMode;
        return this;
    }

    public String getTargetToken() {
        return targetToken;
    }

    /**
     * The token and fingerprint setters return void, so they cannot sit in a chain like the other
     * setters.
     */
    public void setTargetToken(String targetToken) {
        this.targetToken = targetToken;
    }

    public String getTargetFingerprint() {
        return targetFingerprint;
    }

    public void setTargetFingerprint(String targetFingerprint) {
        this.targetFingerprint = targetFingerprint;
    }

    @Override
    public String toString() {
        return "MonitorSnapshotRequest{" +
                "host='" + host + '\'' +
                ", port=" + port +
                ", username='" + username + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(password) + "]" +
                ", thumbprint='" + thumbprint + '\'' +
                ", targetVmHost='" + targetVmHost + '\'' +
                ", targetVmPort=" + targetVmPort +
                ", targetVmDataPort=" + targetVmDataPort +
                ", targetToken=" + (targetToken == null ? null : "******") +
                ", targetFingerprint=" + targetFingerprint +
                ", vmMorId='" + vmMorId + '\'' +
                ", journalHistoryLimit=" + journalHistoryLimit +
                ", journalSizeLimit=" + journalSizeLimit +
                ", sourceCacheDataLimit=" + sourceCacheDataLimit +
                ", rpo=" + rpo +
                ", baseDiskPairs=" + baseDiskPairs +
                ", retryCount=" + retryCount +
                ", retryDelay=" + retryDelay +
                ", journalMode=" + journalMode +
                '}';
    }

}
