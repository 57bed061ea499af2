/*
 * Holds the metadata a file-level backup carries, layered over the encryption metadata it
 * inherits. That includes a metadata version that starts at 1, the job's uuid, name and schedule
 * name, and whether job retention applies. It also holds copy and expiry times, a savepoint
 * protection policy and a migratedByFederatedRepositoryUuid. Lombok generates getters, a toString
 * and setters that return this so calls can be chained.
 */
package com.company.product.api.plugin.plugins.physical.job.backup.fileLevel;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

/**
 * The metadata that plugin can make use to perform certain aspects of the backup.
 * Main hook specified is the disaccoupled encryption.
 */
@Getter
@Setter
@ToString
@Accessors(chain = true)
public class FileLevelMetadata extends BackupEncryptionMetadata implements SavepointMetadata {
	/**
	 * Backup metadata version.
	 */
	private int version = 1;
	private String jobUuid;
	private String jobName;
	private String jobScheduleName;
	private Boolean useJobRetention;
	private DateTime copied;
	private DateTime expired;
	private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
	private String migratedByFederatedRepositoryUuid;

	/**
	 * Overrides only to narrow the return type to FileLevelMetadata, so a chain of the generated
	 * setters can continue after the encryption info is set; the value itself is stored by the
	 * superclass.
	 */
	@Override
	public FileLevelMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
		super.setBackupEncryptionInfo(backupEncryptionInfo);
		return this;
	}
}
