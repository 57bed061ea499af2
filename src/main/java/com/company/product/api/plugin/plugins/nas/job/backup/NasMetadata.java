/*
 * Savepoint metadata for a NAS backup job. It adds job identity, schedule name, a retention flag,
 * copy and expiry times, a protection policy and a federated repository uuid to the encryption
 * metadata base. Every setter returns this, so a record can be built in one chained expression.
 * Lombok supplies the getters and a toString that by default covers only this class's own fields,
 * not the inherited encryption info.
 */
package com.company.product.api.plugin.plugins.nas.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import lombok.Getter;
import lombok.ToString;

import org.joda.time.DateTime;

@Getter
@ToString
public class NasMetadata extends BackupEncryptionMetadata implements SavepointMetadata {
  /**
   * Starts at 1 and changes only through setVersion; the Nutanix counterpart starts at 2.
   */
  private int version = 1;
  private String jobUuid;
  private String jobName;
  private String jobScheduleName;
  /**
   * A Boolean rather than a boolean, so it can be null as well as true or false.
   */
  private Boolean useJobRetention;
  private DateTime copied;
  private DateTime expired;
  private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
  private String migratedByFederatedRepositoryUuid;

  /**
   * Narrows the inherited setter's return type to NasMetadata so a chain can carry on, e.g. new
   * NasMetadata().setBackupEncryptionInfo(info).setJobUuid(uuid).
   */
  @Override
  public NasMetadata setBackupEncryptionInfo(BackupEncryptionInfo encryptionInfo) {
    super.setBackupEncryptionInfo(encryptionInfo);
    return this;
  }

  public NasMetadata setVersion(int version) {
    this.version = version;
    return this;
  }

  public NasMetadata setJobUuid(String jobUuid) {
    this.jobUuid = jobUuid;
    return this;
  }

  public NasMetadata setJobName(String jobName) {
    this.jobName = jobName;
    return this;
  }

  public NasMetadata setJobScheduleName(String jobScheduleName) {
    this.jobScheduleName = jobScheduleName;
    return this;
  }

  public NasMetadata setUseJobRetention(Boolean useJobRetention) {
    this.useJobRetention = useJobRetention;
    return this;
  }

  public NasMetadata setCopied(DateTime copied) {
    this.copied = copied;
    return this;
  }

  public NasMetadata setExpired(DateTime expired) {
    this.expired = expired;
    return this;
  }

  public NasMetadata setProtectedPolicy(PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy) {
    this.protectedPolicy = protectedPolicy;
    return this;
  }

  public NasMetadata setMigratedByFederatedRepositoryUuid(String migratedByFederatedRepositoryUuid) {
    this.migratedByFederatedRepositoryUuid = migratedByFederatedRepositoryUuid;
    return this;
  }
}
