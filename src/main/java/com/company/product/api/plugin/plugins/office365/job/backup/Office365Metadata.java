/*
 * Savepoint metadata for an Office 365 backup: job identity, schedule name, retention choice, copy
 * and expiry times and a protection policy. It sits on top of the encryption data handled by
 * BackupEncryptionMetadata, and Lombok generates its getters, setters and toString.
 */
package com.company.product.api.plugin.plugins.office365.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

/**
 * This class is a model for metadata information saved in the backup.
 */
@Getter
@Setter
@ToString
public class Office365Metadata extends BackupEncryptionMetadata implements SavepointMetadata {

    /**
     * Every new instance starts at version 2, and the generated setVersion can replace that value.
     */
    private int version = 2;
    private String jobUuid;
    private String jobName;
    private String jobScheduleName;
    private Boolean useJobRetention;
    private DateTime copied;
    private DateTime expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;


    @Override
    public Office365Metadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        super.setBackupEncryptionInfo(backupEncryptionInfo);
        return this;
    }

}
