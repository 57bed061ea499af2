/*
 * Mutable holder for one backup copy job. It has a source side and a target side, each made of a
 * transporter, an optional proxy transporter, a data storage and a backup object, plus copy
 * options such as savepoint identifiers, encryption, full-backup mode, bandwidth limit and an
 * opaque custom state. Callers build it by chaining the setters, which all return this except
 * setCustomState, and read it back mostly through BackupCopyJob and the interfaces it extends. Six
 * source and target setters also stamp a SOURCE or TARGET job role onto the object passed in, so
 * that role lives on the shared object, not in this job.
 */
package com.company.product.api.plugin.features.job.model.backupCopy;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;

import java.nio.charset.StandardCharsets;

import org.joda.time.DateTime;

/**
 * Holds no locks and no final fields: every value is written by a setter and returned by its
 * getter unchanged.
 */
public class BackupCopyJobImpl implements BackupCopyJob {
  private String uuid;
  private String name;
  /**
   * jobStartDate and formattedJobStartDate are set separately, and setting one never updates the
   * other, so callers must keep them consistent themselves.
   */
  private DateTime jobStartDate;
  private String formattedJobStartDate;
  /**
   * This is a primitive int, so it reads 0 if it is never set.
   */
  private int disksToProcess;
  private TransporterHostInfo sourceTransporter;
  /**
   * Unlike the main transporters, neither proxy transporter gets a role when it is set, and
   * toString does not print either one.
   */
  private TransporterHostInfo sourceProxyTransporter;
  private TransporterHostInfo targetTransporter;
  private TransporterHostInfo targetProxyTransporter;

  private PluginBackupDataStorage sourceBackupDataStorage;
  private JobObjectInfo sourceBackupObject;
  private String sourceSavepointIdentifier;
  private String internalSourceIdentifier;
  /**
   * The byte arrays here and below are stored and returned by reference, so changes the caller
   * makes after setting them show up in the job.
   */
  private byte[] sourceSavepointMetadata;

  private PluginBackupDataStorage targetBackupDataStorage;
  private JobObjectInfo targetBackupObject;
  private String previousTargetSavepointIdentifier;

  private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
  private boolean encryptData;
  private boolean fullBackup;
  private JobConstants.FULL_BACKUP_MODE fullBackupMode;
  private AbstractPluginBackupObject.SOURCE_TYPE sourceType;
  /**
   * Opaque state bytes, printed by toString through PluginUtils.dump.
   */
  private byte[] customState;
  /**
   * Null means no value was set; toString then prints null.
   */
  private Long bandwidthLimit;
  private boolean profilingEnabled;
  private BackupEncryptionInfo backupEncryptionInfo;
  private String customTargetBackupUuid;
  /**
   * This field is not part of BackupCopyJob and is not printed by toString, so it can only be read
   * through the implementation type.
   */
  private byte[] sourceVmMetadata;
  private boolean nextSavepoint;

  @Override
  public String getUuid() {
    return uuid;
  }

  public BackupCopyJobImpl setUuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  @Override
  public String getName() {
    return name;
  }

  public BackupCopyJobImpl setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public DateTime getJobStartDate() {
    return jobStartDate;
  }

  public BackupCopyJobImpl setJobStartDate(DateTime jobStartDate) {
    this.jobStartDate = jobStartDate;
    return this;
  }

  @Override
  public int getDisksToProcess() {
    return disksToProcess;
  }

  public BackupCopyJobImpl setDisksToProcess(int disksToProcess) {
    this.disksToProcess = disksToProcess;
    return this;
  }

  @Override
  public TransporterHostInfo getSourceTransporter() {
    return sourceTransporter;
  }

  /**
   * Stamps the SOURCE role on the transporter object itself. If one TransporterHostInfo instance
   * is passed to both this setter and setTargetTransporter, the role shows whichever call ran
   * last; for example, source then target leaves TARGET.
   */
  public BackupCopyJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
    this.sourceTransporter = sourceTransporter;
    // A null argument just clears the field, and the guard keeps setRole from being called on
    // null.
    if (this.sourceTransporter != null) {
      this.sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  @Override
  public TransporterHostInfo getSourceProxyTransporter() {
    return sourceProxyTransporter;
  }

  public BackupCopyJobImpl setSourceProxyTransporter(TransporterHostInfo sourceProxyTransporter) {
    this.sourceProxyTransporter = sourceProxyTransporter;
    return this;
  }

  @Override
  public TransporterHostInfo getTargetTransporter() {
    return targetTransporter;
  }

  /**
   * Same pattern as setSourceTransporter, but with the TARGET role, and the same last-call-wins
   * effect when an instance is shared.
   */
  public BackupCopyJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
    this.targetTransporter = targetTransporter;
    if (this.targetTransporter != null) {
      this.targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  @Override
  public TransporterHostInfo getTargetProxyTransporter() {
    return targetProxyTransporter;
  }

  public BackupCopyJobImpl setTargetProxyTransporter(TransporterHostInfo targetProxyTransporter) {
    this.targetProxyTransporter = targetProxyTransporter;
    return this;
  }

  @Override
  public PluginBackupDataStorage getSourceBackupDataStorage() {
    return sourceBackupDataStorage;
  }

  /**
   * Marks the storage as SOURCE. The last call wins if the same storage object is also passed to
   * setTargetBackupDataStorage.
   */
  public BackupCopyJobImpl setSourceBackupDataStorage(PluginBackupDataStorage sourceBackupDataStorage) {
    this.sourceBackupDataStorage = sourceBackupDataStorage;
    if (this.sourceBackupDataStorage != null) {
      this.sourceBackupDataStorage.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  @Override
  public PluginBackupDataStorage getTargetBackupDataStorage() {
    return targetBackupDataStorage;
  }

  /**
   * Marks the storage as TARGET; a null argument is stored without tagging.
   */
  public BackupCopyJobImpl setTargetBackupDataStorage(PluginBackupDataStorage targetBackupDataStorage) {
    this.targetBackupDataStorage = targetBackupDataStorage;
    if (this.targetBackupDataStorage != null) {
      this.targetBackupDataStorage.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  @Override
  public String getSourceSavepointIdentifier() {
    return sourceSavepointIdentifier;
  }

  public BackupCopyJobImpl setSourceSavepointIdentifier(String sourceSavepointIdentifier) {
    this.sourceSavepointIdentifier = sourceSavepointIdentifier;
    return this;
  }

  @Override
  public String getInternalSourceIdentifier() {
    return internalSourceIdentifier;
  }

  public BackupCopyJobImpl setInternalSourceIdentifier(String internalSourceIdentifier) {
    this.internalSourceIdentifier = internalSourceIdentifier;
    return this;
  }

  @Override
  public boolean isEncryptData() {
    return encryptData;
  }

  @Override
  public boolean isFullBackup() {
    return fullBackup;
  }

  @Override
  public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
    return fullBackupMode;
  }

  @Override
  public byte[] getCustomState() {
    return customState;
  }

  /**
   * Returns void and so cannot be chained, because it implements an inherited interface method; it
   * is the only setter here that breaks the chain.
   */
  @Override
  public void setCustomState(byte[] customState) {
    this.customState = customState;
  }

  @Override
  public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
    return this.networkAccelerationMode;
  }

  public BackupCopyJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
    this.networkAccelerationMode = networkAccelerationMode;
    return this;
  }

  @Override
  public JobObjectInfo getSourceBackupObject() {
    return sourceBackupObject;
  }

  /**
   * Role tagging works as for transporters and storages, and a null object is stored without
   * tagging.
   */
  public BackupCopyJobImpl setSourceBackupObject(JobObjectInfo sourceBackupObject) {
    this.sourceBackupObject = sourceBackupObject;
    if (this.sourceBackupObject != null) {
      this.sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  @Override
  public JobObjectInfo getTargetBackupObject() {
    return targetBackupObject;
  }

  public BackupCopyJobImpl setTargetBackupObject(JobObjectInfo targetBackupObject) {
    this.targetBackupObject = targetBackupObject;
    if (this.targetBackupObject != null) {
      this.targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  @Override
  public String getPreviousTargetSavepointIdentifier() {
    return previousTargetSavepointIdentifier;
  }

  public BackupCopyJobImpl setPreviousTargetSavepointIdentifier(String previousTargetSavepointIdentifier) {
    this.previousTargetSavepointIdentifier = previousTargetSavepointIdentifier;
    return this;
  }

  /**
   * Returns the same field as isEncryptData.
   */
  public boolean getEncryptData() {
    return encryptData;
  }

  public BackupCopyJobImpl setEncryptData(boolean encryptData) {
    this.encryptData = encryptData;
    return this;
  }

  @Override
  public String getFormattedJobStartDate() {
    return formattedJobStartDate;
  }

  public BackupCopyJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
    this.formattedJobStartDate = formattedJobStartDate;
    return this;
  }

  /**
   * Only sets the flag. fullBackupMode is independent and is neither derived from this flag nor
   * checked against it.
   */
  public BackupCopyJobImpl setFullBackup(boolean fullBackup) {
    this.fullBackup = fullBackup;
    return this;
  }

  public BackupCopyJobImpl setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
    this.fullBackupMode = fullBackupMode;
    return this;
  }

  @Override
  public Long getBandwidthLimit() {
    return bandwidthLimit;
  }

  /**
   * Null is accepted and stored as given.
   */
  public BackupCopyJobImpl setBandwidthLimit(Long bandwidthLimit) {
    this.bandwidthLimit = bandwidthLimit;
    return this;
  }

  @Override
  public byte[] getSourceSavepointMetadata() {
    return sourceSavepointMetadata;
  }

  public BackupCopyJobImpl setSourceSavepointMetadata(byte[] sourceSavepointMetadata) {
    this.sourceSavepointMetadata = sourceSavepointMetadata;
    return this;
  }

  @Override
  public boolean isProfilingEnabled() {
    return profilingEnabled;
  }

  public BackupCopyJobImpl setProfilingEnabled(boolean profilingEnabled) {
    this.profilingEnabled = profilingEnabled;
    return this;
  }

  @Override
  public AbstractPluginBackupObject.SOURCE_TYPE getSourceType() {
    return sourceType;
  }

  public BackupCopyJobImpl setSourceType(AbstractPluginBackupObject.SOURCE_TYPE sourceType) {
    this.sourceType = sourceType;
    return this;
  }

  @Override
  public BackupEncryptionInfo getBackupEncryptionInfo() {
    return backupEncryptionInfo;
  }

  public BackupCopyJobImpl setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
    this.backupEncryptionInfo = backupEncryptionInfo;
    return this;
  }

  @Override
  public String getCustomTargetBackupUuid() {
    return customTargetBackupUuid;
  }

  public BackupCopyJobImpl setCustomTargetBackupUuid(String customTargetBackupUuid) {
    this.customTargetBackupUuid = customTargetBackupUuid;
    return this;
  }

  public byte[] getSourceVmMetadata() {
    return sourceVmMetadata;
  }

  public BackupCopyJobImpl setSourceVmMetadata(byte[] sourceVmMetadata) {
    this.sourceVmMetadata = sourceVmMetadata;
    return this;
  }

  public BackupCopyJobImpl setNextSavepoint(boolean nextSavepoint) {
    this.nextSavepoint = nextSavepoint;
    return this;
  }

  @Override
  public boolean isNextSavepoint() {
    return nextSavepoint;
  }

  @Override
  public String toString() {
    // Metadata bytes are decoded as UTF-8, with null shown as an empty string rather than null.
    // The encryption info is rendered through a GlobalRenderingService helper instead of its own
    // toString, and its mode is printed separately, as null when the info or its mode is null.
    // customState goes through PluginUtils.dump wrapped in CRLF breaks, or prints null. For
    // example, null metadata and null state give "sourceSavepointMetadata=" with nothing after it
    // and "customState=null".
    return "BackupCopyJobImpl{" + "\n" +
            "uuid='" + uuid + '\'' + ",\n" +
            " name='" + name + '\'' + ",\n" +
            " jobStartDate=" + jobStartDate + ",\n" +
            " formattedJobStartDate=" + formattedJobStartDate + ",\n" +
            " disksToProcess=" + disksToProcess + ",\n" +
            " sourceTransporter=" + sourceTransporter + ",\n" +
            " targetTransporter=" + targetTransporter + ",\n" +
            " sourceBackupDataStorage=" + sourceBackupDataStorage + ",\n" +
            " sourceBackupObject='" + sourceBackupObject + '\'' + ",\n" +
            " sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' + ",\n" +
            " sourceSavepointMetadata=" + new String(sourceSavepointMetadata != null ? sourceSavepointMetadata : new byte[] {}, StandardCharsets.UTF_8) + ",\n" +
            " targetBackupDataStorage=" + targetBackupDataStorage + ",\n" +
            " targetBackupObject='" + targetBackupObject + '\'' + ",\n" +
            " previousTargetSavepointIdentifier=" + previousTargetSavepointIdentifier + ",\n" +
            " internalSourceIdentifier=" + internalSourceIdentifier + ",\n" +
            " nextSavepoint=" + nextSavepoint + ",\n" +
            " networkAccelerationMode=" + networkAccelerationMode + ",\n" +
            " encryptData=" + encryptData + ",\n" +
            " fullBackup=" + fullBackup + ",\n" +
            " fullBackupMode=" + fullBackupMode + ",\n" +
            " bandwidthLimit=" + bandwidthLimit + ",\n" +
            " profilingEnabled=" + profilingEnabled + ",\n" +
            " customTargetBackupUuid=" + customTargetBackupUuid + ",\n" +
            " sourceType=" + sourceType + ",\n" +
            " backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) + ",\n" +
            " backupEncryptionMode=" + ((backupEncryptionInfo != null && backupEncryptionInfo.getEncryptionMode() != null) ? backupEncryptionInfo.getEncryptionMode().toString() : null) + ",\n" +
            " customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
            '}';
  }
}
