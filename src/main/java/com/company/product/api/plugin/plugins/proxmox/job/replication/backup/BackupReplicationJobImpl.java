/*
 * Holds the settings of a replication job as a mutable bean: source transporter, repository and
 * backup object, target host, transporter and VM, savepoint ids, encryption, bandwidth and
 * profiling options. Most setters return this so a caller can chain them while building the job.
 * The setters for the source and target objects also stamp the passed object with a SOURCE or
 * TARGET role from NotificationService.JOB_ROLE, so that object carries its side of the job
 * wherever it is later used. toString lists every field on its own line and routes the encryption
 * info and custom state through helper renderers.
 */
package com.company.product.api.plugin.plugins.proxmox.job.replication.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.recovery.backup.BackupRecoveryMappingInfo;

import org.joda.time.DateTime;

/**
 * Fields start at Java defaults (null, false, 0) and stay so until a setter is called; nothing
 * here checks that required parts were supplied.
 */
public class BackupReplicationJobImpl implements BackupReplicationJob {

    private String uuid;
    private String name;
    private String initialAnnotation;
    private DateTime jobStartDate;
    /**
     * Kept apart from jobStartDate: setting one never recomputes the other, so a caller that
     * changes the start date must also set this string.
     */
    private String formattedJobStartDate;
    /**
     * Primitive, so an unset job reports 0 disks rather than null.
     */
    private int disksToProcess;
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;
    private PluginBackupRepository sourceBackupRepository;
    private TargetHostInfo targetHostInfo;
    private JobObjectInfo sourceBackupObject;
    private String lastBackupSavepointUuid;
    private String sourceSavepointIdentifier;
    private BackupRecoveryMappingInfo mappingInfo;
    private String targetVmName;
    private JobObjectInfo targetVm;
    private String lastSavepointUuid;
    /**
     * Read through both isEncryptData and getEncryptData, which return the same value.
     */
    private boolean encryptData;
    /**
     * Opaque bytes held by reference; the array is neither copied on set nor on get.
     */
    private byte[] customState;
    /**
     * Boxed so that null can mean no value was given; no unit is enforced here.
     */
    private Long bandwidthLimit;
    private boolean profilingEnabled;
    private BackupEncryptionInfo backupEncryptionInfo;
    /**
     * Stored as given; nothing in this class applies it to jobStartDate.
     */
    private String timestampFormat;

    @Override
    public String getName() {
        return name;
    }

    public BackupReplicationJobImpl setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public BackupReplicationJobImpl setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public BackupReplicationJobImpl setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public TargetHostInfo getTargetHostInfo() {
        return targetHostInfo;
    }

    /**
     * Mutates the passed object by giving it the TARGET role before returning; a null argument
     * clears the field and skips the role call.
     */
    public BackupReplicationJobImpl setTargetHostInfo(TargetHostInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;
        if (targetHostInfo != null) {
            targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * Tags the transporter as SOURCE. If one transporter instance is passed here and to
     * setTargetTransporter, the role it ends with is whichever setter ran last, e.g. source then
     * target leaves it TARGET.
     */
    public BackupReplicationJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Tags the transporter as TARGET; see the source setter for the case where one instance serves
     * both sides.
     */
    public BackupReplicationJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        if (targetTransporter != null) {
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    public boolean isEncryptData() {
        return encryptData;
    }

    @Override
    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    public BackupReplicationJobImpl setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    @Override
    public int getDisksToProcess() {
        return disksToProcess;
    }

    public BackupReplicationJobImpl setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    @Override
    public String getInitialAnnotation() {
        return initialAnnotation;
    }

    public BackupReplicationJobImpl setInitialAnnotation(String initialAnnotation) {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    @Override
    public JobObjectInfo getTargetVm() {
        return targetVm;
    }

    /**
     * Gives the target VM object the TARGET role; null is stored without a role call.
     */
    public BackupReplicationJobImpl setTargetVm(JobObjectInfo targetVm) {
        this.targetVm = targetVm;
        if (targetVm != null) {
            targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public boolean getEncryptData() {
        return encryptData;
    }

    public BackupReplicationJobImpl setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    @Override
    public String getTargetVmName() {
        return targetVmName;
    }

    public BackupReplicationJobImpl setTargetVmName(String targetVmName) {
        this.targetVmName = targetVmName;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public BackupReplicationJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public BackupReplicationJobImpl setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public BackupReplicationJobImpl setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public PluginBackupRepository getSourceBackupRepository() {
        return sourceBackupRepository;
    }

    /**
     * Gives the repository the SOURCE role; the object passed in is changed in place, so the
     * caller's reference sees the new role too.
     */
    public BackupReplicationJobImpl setSourceBackupRepository(PluginBackupRepository sourceBackupRepository) {
        this.sourceBackupRepository = sourceBackupRepository;
        if (sourceBackupRepository != null) {
            sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
        }

        return this;
    }

    @Override
    public JobObjectInfo getSourceBackupObject() {
        return sourceBackupObject;
    }

    /**
     * The role is set before the field is assigned; within this method the order has no visible
     * effect, and null skips the role call.
     */
    public BackupReplicationJobImpl setSourceBackupObject(JobObjectInfo sourceBackupObject) {
        if (sourceBackupObject != null) {
            sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        this.sourceBackupObject = sourceBackupObject;
        return this;
    }

    @Override
    public String getLastBackupSavepointUuid() {
        return lastBackupSavepointUuid;
    }

    public BackupReplicationJobImpl setLastBackupSavepointUuid(String lastBackupSavepointUuid) {
        this.lastBackupSavepointUuid = lastBackupSavepointUuid;
        return this;
    }

    public String getSourceSavepointIdentifier() {
        return sourceSavepointIdentifier;
    }

    public BackupReplicationJobImpl setSourceSavepointIdentifier(String sourceSavepointIdentifier) {
        this.sourceSavepointIdentifier = sourceSavepointIdentifier;
        return this;
    }

    @Override
    public BackupRecoveryMappingInfo getMappingInfo() {
        return mappingInfo;
    }

    public BackupReplicationJobImpl setMappingInfo(BackupRecoveryMappingInfo mappingInfo) {
        this.mappingInfo = mappingInfo;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    public BackupReplicationJobImpl setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    @Override
    public String getTimestampFormat() {
        return timestampFormat;
    }

    public BackupReplicationJobImpl setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public String toString() {
        return "BackupReplicationJobImpl{" + "\n" +
                " uuid='" + uuid + '\'' + ",\n" +
                " name='" + name + '\'' + ",\n" +
                " initialAnnotation='" + initialAnnotation + '\'' + ",\n" +
                " jobStartDate=" + jobStartDate + ",\n" +
                " formattedJobStartDate='" + formattedJobStartDate + '\'' + ",\n" +
                " disksToProcess=" + disksToProcess + ",\n" +
                " sourceTransporter=" + sourceTransporter + ",\n" +
                " targetTransporter=" + targetTransporter + ",\n" +
                " sourceBackupRepository=" + sourceBackupRepository + ",\n" +
                " targetHostInfo=" + targetHostInfo + ",\n" +
                " sourceBackupObject=" + sourceBackupObject + ",\n" +
                " lastBackupSavepointUuid='" + lastBackupSavepointUuid + '\'' + ",\n" +
                " sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' + ",\n" +
                " mappingInfo=" + mappingInfo + ",\n" +
                " targetVmName='" + targetVmName + '\'' + ",\n" +
                " targetVm=" + targetVm + ",\n" +
                " lastSavepointUuid='" + lastSavepointUuid + '\'' + ",\n" +
                " encryptData=" + encryptData + ",\n" +
                " bandwidthLimit=" + bandwidthLimit + ",\n" +
                " profilingEnabled=" + profilingEnabled + ",\n" +
                " backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) + ",\n" +
                " customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }
}
