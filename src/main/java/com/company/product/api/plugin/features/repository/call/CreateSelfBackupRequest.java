/*
 * Carries what a self-backup write needs: the repository with progress and stop callbacks passed
 * to RepositoryRequest, plus a backup uuid, a file path, two timestamp strings and a metadata byte
 * array. Only the metadata can be replaced after construction.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

public class CreateSelfBackupRequest extends RepositoryRequest {

    private String backupUuid;
    private String filePath;
    private String timestampDisplay;
    private String timestamp;
    /**
     * The array reference is stored and returned as given, so later changes made by a caller show
     * through the getter.
     */
    private byte[] metadata;

    /**
     * The parameter order puts timestamp before timestampDisplay, the reverse of the field order,
     * so positional callers must follow the constructor rather than the fields.
     */
    public CreateSelfBackupRequest(PluginBackupRepository backupRepository,
            ProgressListener progressListener, StopCheckCallback stopCheckCallback,
            String backupUuid, String filePath, String timestamp, String timestampDisplay, byte[] metadata) {
        super(backupRepository, progressListener, stopCheckCallback);
        this.backupUuid = backupUuid;
        this.filePath = filePath;
        this.timestamp = timestamp;
        this.timestampDisplay = timestampDisplay;
        this.metadata = metadata;
    }

    public String getTimestampDisplay() {
        return timestampDisplay;
    }

    public String getBackupUuid() {
        return backupUuid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getFilePath() {
        return filePath;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public void setMetadata(byte[] metadata) {
        this.metadata = metadata;
    }
}
