/*
 * Identifies a self backup to read by backup uuid and recovery point uuid, plus the local file
 * that receives it, with the repository and its progress and stop callbacks going to
 * RepositoryRequest. All three values are set once in the constructor and have no setters.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import java.io.File;

public class GetSelfBackupRequest extends RepositoryRequest {

    private String backupUuid;
    private String recoveryPointUuid;
    /**
     * The File object only names a path, and nothing here checks that it exists or can be written.
     */
    private File targetFile;

    public GetSelfBackupRequest(PluginBackupRepository backupRepository,
            ProgressListener progressListener, StopCheckCallback stopCheckCallback,
            String backupUuid, String recoveryPointUuid, File targetFile) {
        super(backupRepository, progressListener, stopCheckCallback);
        this.backupUuid = backupUuid;
        this.recoveryPointUuid = recoveryPointUuid;
        this.targetFile = targetFile;
    }

    public String getBackupUuid() {
        return backupUuid;
    }

    public String getRecoveryPointUuid() {
        return recoveryPointUuid;
    }

    public File getTargetFile() {
        return targetFile;
    }
}
