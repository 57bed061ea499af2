/*
 * Describes a job that copies one savepoint of a backup from a source data storage and backup
 * object to a target pair. It combines the transporter disk-load, stateful, profiling, encryption
 * and federated-target contracts with copy-specific getters for savepoint identifiers,
 * acceleration, encryption and full-backup options. BackupCopyJobImpl implements it as a bean
 * filled through chained setters.
 */
package com.company.product.api.plugin.features.job.model.backupCopy;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

public interface BackupCopyJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BackupEncryptionJob, FederatedTargetBackupAware {
  public PluginBackupDataStorage getSourceBackupDataStorage();
  public JobObjectInfo getSourceBackupObject();
  public String getSourceSavepointIdentifier();
  public String getInternalSourceIdentifier();
  public PluginBackupDataStorage getTargetBackupDataStorage();
  public JobObjectInfo getTargetBackupObject();
  public String getPreviousTargetSavepointIdentifier();
  public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();
  public boolean isEncryptData();
  public boolean isFullBackup();
  public JobConstants.FULL_BACKUP_MODE getFullBackupMode();
  /**
   * This is a boxed Long, so unlike the boolean options it can be null, and callers must handle
   * that case.
   */
  public Long getBandwidthLimit();
  /**
   * Raw bytes; the implementation's toString reads them as UTF-8 text.
   */
  public byte[] getSourceSavepointMetadata();
  public AbstractPluginBackupObject.SOURCE_TYPE getSourceType();
  public boolean isNextSavepoint();
}
