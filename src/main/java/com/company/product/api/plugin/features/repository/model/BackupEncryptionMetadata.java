package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;

/**
 * Base of the savepoint metadata classes that carry the backup's encryption settings.
 * Subclasses override the setter only to narrow its return type for chaining.
 */
public abstract class BackupEncryptionMetadata {

    private BackupEncryptionInfo backupEncryptionInfo;

    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    public BackupEncryptionMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }
}
