/*
 * A job that exposes its backup encryption settings, including the password.
 */
package com.company.product.api.plugin.features.job.model;

public interface BackupEncryptionJob {

    BackupEncryptionInfo getBackupEncryptionInfo();
}
