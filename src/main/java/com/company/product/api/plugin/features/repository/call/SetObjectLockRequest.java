/*
 * Bundles what a call needs to set a lock on a backup object in a repository: the object and
 * savepoint UUIDs, a retention timestamp and encryption info. Every value is fixed at construction
 * and read through getters only, since the class has no setters.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;

public class SetObjectLockRequest extends RepositoryRequest {

    private String backupObjectUuid;
    private String savepointUuid;
    private Long retentionTimestamp;
    private BackupEncryptionInfo backupEncryptionInfo;

    public SetObjectLockRequest(PluginBackupRepository backupRepository,
                                String backupObjectUuid,
                                String savepointUuid,
                                Long retentionTimestamp,
                                BackupEncryptionInfo backupEncryptionInfo) {
        // Passes null for the parent's progress listener and stop callback, so code handling this
        // request must not rely on either being present.
        super(backupRepository, null, null);
        this.backupObjectUuid = backupObjectUuid;
        this.savepointUuid = savepointUuid;
        this.retentionTimestamp = retentionTimestamp;
        this.backupEncryptionInfo = backupEncryptionInfo;
    }

    public String getBackupObjectUuid() {
        return backupObjectUuid;
    }

    public String getSavepointUuid() {
        return savepointUuid;
    }

    public Long getRetentionTimestamp() {
        return retentionTimestamp;
    }

    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }
}
