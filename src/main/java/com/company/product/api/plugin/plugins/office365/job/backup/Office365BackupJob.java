/*
 * Mutable settings object for one Office 365 backup run, filled through chained setters that
 * return this and read through getters. Several of the getters implement the StatefulJob,
 * SupportsProfiling, BlockSizeAware, BackupEncryptionJob and FederatedTargetBackupAware contracts.
 * Four setters also tag the object they receive with a NotificationService job role: SOURCE for
 * the source item, and TARGET for the transporter, the repository and the backup object. That
 * tagging therefore happens only when these objects are stored through those setters. No
 * constructor is declared, so every field stays null, or false for the primitives, until its
 * setter runs.
 */
package com.company.product.api.plugin.plugins.office365.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.BlockSizeAware;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import org.joda.time.DateTime;

public class Office365BackupJob implements StatefulJob, SupportsProfiling, BlockSizeAware, BackupEncryptionJob, FederatedTargetBackupAware {

    private String uuid;
    private String name;
    /**
     * A boxed Integer with no meaning assigned in this class; toString quotes it like text, so 3
     * prints as type='3' and an unset value prints as type='null'.
     */
    private Integer type;
    private DateTime jobStartDate;
    /**
     * This is kept apart from jobStartDate and nothing here derives one from the other, so setting
     * the start date leaves this string unchanged.
     */
    private String formattedJobStartDate;
    /**
     * The function is only stored and returned; no method here applies it to jobStartDate, and
     * toString leaves it out.
     */
    private Function<DateTime, String> formattedDateFunc;


    private TransporterHostInfo targetTransporter;

    private PluginBackupRepository targetBackupRepository;

    private JobObjectInfo sourceItem;
    private JobObjectInfo targetBackupObject;
    private String lastSavepointUuid;
    /**
     * The array reference is stored and returned as is, so the caller and this job share the same
     * bytes.
     */
    private byte[] customState;
    private Credential credential;
    private Credential accountCredential;
    /**
     * Raw bytes that toString decodes as UTF-8 text before passing them to GlobalRenderingService.
     */
    private byte[] sourceVmMetadata;
    // Sharepoint backup
    private SharePointSitesDescriptor sharePointSitesDescriptor;


    // Exchange Online
    private Boolean backupGroupMailboxesFiles;
    /**
     * The Exchange Online, archive and hold flags are boxed Booleans, so a flag that was never set
     * is null rather than false, and code that unboxes them must handle null.
     */
    private Boolean backupEmailMessages;
    private Boolean backupCalendarEvents;
    private Boolean backupContacts;
    private Boolean backupOneNotes;
    private Boolean backupPublicFolders;


    private Boolean backupInPlaceArchive;
    private Boolean backupInPlaceHold;
    private Boolean backupLitigationHold;
    /**
     * Both flags here are primitive, unlike the content flags above, so each reads false when it
     * was never set.
     */
    private boolean profilingEnabled;
    private boolean enabledTeamsExportApi;

    private Integer blockSize;

    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;

    private JobConstants.DIFF_TRACKING_MODE differentialTrackingMode;

    private JobConstants.DIFF_TRACKING_FALLBACK_ACTION differentialTrackingFallbackAction;

    private BackupEncryptionInfo backupEncryptionInfo;

    /**
     * fullBackup and fullBackupMode are set independently, and nothing in this class checks them
     * against each other.
     */
    private boolean fullBackup;

    private JobConstants.FULL_BACKUP_MODE fullBackupMode;

    private String customTargetBackupUuid;

    @Override
    public String getName() {
        return name;
    }

    public Office365BackupJob setName(String name) {
        this.name = name;
        return this;
    }

    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    public Office365BackupJob setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        // A null argument clears the field and skips the role call. A non-null transporter has
        // TARGET set on the instance itself, so any other holder of that instance sees the new
        // role, and a transporter stored earlier keeps whatever role it had.
        if (targetTransporter != null)
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        return this;
    }

    /**
     * The uuid of the savepoint - backup associated to this job run.
     *
     * @return the savepoint uuid
     */
    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    public Office365BackupJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }


    @Override
    public byte[] getCustomState() {
        return customState;
    }

    @Override
    public void setCustomState(byte[] customState) {
        // This is the only setter returning void, because it overrides a void interface method, so
        // it cannot be chained with the others.
        this.customState = customState;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public Office365BackupJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * The {@link DateTime start date} of the job
     *
     * @return the jobStartDate
     */
    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public Office365BackupJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public PluginBackupRepository getTargetBackupRepository() {
        return targetBackupRepository;
    }

    public Office365BackupJob setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
        this.targetBackupRepository = targetBackupRepository;
        // The repository gets the same treatment as the transporter: the instance passed in is
        // tagged TARGET when non-null, and null just clears the field.
        if (targetBackupRepository != null)
            targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        return this;
    }

    public JobObjectInfo getSourceItem() {
        return sourceItem;
    }

    public Office365BackupJob setSourceItem(JobObjectInfo sourceItem) {
        this.sourceItem = sourceItem;
        // The source item is the only object in this class tagged SOURCE; passing null clears the
        // field without any role call.
        if (sourceItem != null)
            sourceItem.setRole(NotificationService.JOB_ROLE.SOURCE);
        return this;
    }


    /**
     * The item that was saved during this job
     *
     * @return target backup object
     */
    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    public Office365BackupJob setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;
        // The saved backup object is tagged TARGET, the same role as the transporter and
        // repository, so a role check alone cannot tell these three apart.
        if (targetBackupObject != null)
            targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        return this;
    }


    public SharePointSitesDescriptor getSharePointSitesDescriptor() {
        return sharePointSitesDescriptor;
    }

    public Office365BackupJob setSharePointSitesDescriptor(SharePointSitesDescriptor sharePointSitesDescriptor) {
        this.sharePointSitesDescriptor = sharePointSitesDescriptor;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public Office365BackupJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public Function<DateTime, String> getFormattedDateFunc() {
        return formattedDateFunc;
    }

    public Office365BackupJob setFormattedDateFunc(Function<DateTime, String> formattedDateFunc) {
        this.formattedDateFunc = formattedDateFunc;
        return this;
    }

    public Credential getCredential() {
        return credential;
    }

    public Office365BackupJob setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    public Credential getAccountCredential() {
        // This is held apart from credential and has its own setter; toString prints credential
        // but does not include this field.
        return accountCredential;
    }

    public Office365BackupJob setAccountCredential(Credential accountCredential) {
        this.accountCredential = accountCredential;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public Office365BackupJob setType(Integer type) {
        this.type = type;
        return this;
    }

    public byte[] getSourceVmMetadata() {
        return sourceVmMetadata;
    }

    public Office365BackupJob setSourceVmMetadata(byte[] sourceVmMetadata) {
        this.sourceVmMetadata = sourceVmMetadata;
        return this;
    }

    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public Office365BackupJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDifferentialTrackingFallbackAction() {
        return differentialTrackingFallbackAction;
    }

    public Office365BackupJob setDifferentialTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION differentialTrackingFallbackAction) {
        this.differentialTrackingFallbackAction = differentialTrackingFallbackAction;
        return this;
    }

    public JobConstants.DIFF_TRACKING_MODE getDifferentialTrackingMode() {
        return differentialTrackingMode;
    }

    public Office365BackupJob setDifferentialTrackingMode(JobConstants.DIFF_TRACKING_MODE differentialTrackingMode) {
        this.differentialTrackingMode = differentialTrackingMode;
        return this;
    }

    public Boolean getBackupGroupMailboxesFiles() {
        return backupGroupMailboxesFiles;
    }

    public Office365BackupJob setBackupGroupMailboxesFiles(Boolean backupGroupMailboxesFiles) {
        this.backupGroupMailboxesFiles = backupGroupMailboxesFiles;
        return this;
    }

    public Boolean getBackupEmailMessages() {
        return backupEmailMessages;
    }

    public Office365BackupJob setBackupEmailMessages(Boolean backupEmailMessages) {
        this.backupEmailMessages = backupEmailMessages;
        return this;
    }

    public Boolean getBackupCalendarEvents() {
        return backupCalendarEvents;
    }

    public Office365BackupJob setBackupCalendarEvents(Boolean backupCalendarEvents) {
        this.backupCalendarEvents = backupCalendarEvents;
        return this;
    }

    public Boolean getBackupContacts() {
        return backupContacts;
    }

    public Office365BackupJob setBackupContacts(Boolean backupContacts) {
        this.backupContacts = backupContacts;
        return this;
    }

    public Boolean getBackupOneNotes() {
        return backupOneNotes;
    }

    public Office365BackupJob setBackupOneNotes(Boolean backupOneNotes) {
        this.backupOneNotes = backupOneNotes;
        return this;
    }

    public Boolean getBackupPublicFolders() {
        return backupPublicFolders;
    }

    public Office365BackupJob setBackupPublicFolders(Boolean backupPublicFolders) {
        this.backupPublicFolders = backupPublicFolders;
        return this;
    }

    public Boolean getBackupInPlaceArchive() {
        return backupInPlaceArchive;
    }

    public Office365BackupJob setBackupInPlaceArchive(Boolean backupInPlaceArchive) {
        this.backupInPlaceArchive = backupInPlaceArchive;
        return this;
    }

    public Boolean getBackupInPlaceHold() {
        return backupInPlaceHold;
    }

    public Office365BackupJob setBackupInPlaceHold(Boolean backupInPlaceHold) {
        this.backupInPlaceHold = backupInPlaceHold;
        return this;
    }

    public Boolean getBackupLitigationHold() {
        return backupLitigationHold;
    }

    public Office365BackupJob setBackupLitigationHold(Boolean backupLitigationHold) {
        this.backupLitigationHold = backupLitigationHold;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public Office365BackupJob setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    public Office365BackupJob setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    public Office365BackupJob setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    public boolean isFullBackup() {
        return fullBackup;
    }

    public Office365BackupJob setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
        return fullBackupMode;
    }

    public Office365BackupJob setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    @Override
    public String getCustomTargetBackupUuid() {
        return customTargetBackupUuid;
    }

    public Office365BackupJob setCustomTargetBackupUuid(String customTargetBackupUuid) {
        this.customTargetBackupUuid = customTargetBackupUuid;
        return this;
    }

    public boolean isEnabledTeamsExportApi() {
        return enabledTeamsExportApi;
    }

    public Office365BackupJob setEnabledTeamsExportApi(boolean enabledTeamsExportApi) {
        this.enabledTeamsExportApi = enabledTeamsExportApi;
        return this;
    }

    @Override
    public String toString() {
        return "Office365BackupJob{" + "\n" +
                "uuid='" + uuid + '\'' + ",\n" +
                " name='" + name + '\'' + ",\n" +
                " type='" + type + '\'' + ",\n" +
                " jobStartDate=" + jobStartDate + ",\n" +
                " formattedJobStartDate=" + formattedJobStartDate + ",\n" +
                " targetTransporter=" + targetTransporter + ",\n" +
                " targetBackupRepository=" + targetBackupRepository + ",\n" +
                " sourceItem=" + sourceItem + ",\n" +
                " differentialTrackingMode=" + differentialTrackingMode + ",\n" +
                " differentialTrackingFallbackAction=" + differentialTrackingFallbackAction + ",\n" +
                " targetBackupObject=" + targetBackupObject + ",\n" +
                " lastSavepointUuid='" + lastSavepointUuid + '\'' + ",\n" +
                " credential='" + credential + '\'' + ",\n" +
                " sharePointSitesDescriptor='" + sharePointSitesDescriptor + '\'' + ",\n" +
                " backupGroupMailboxesFiles='" + backupGroupMailboxesFiles + '\'' + ",\n" +
                " backupEmailMessages='" + backupEmailMessages + '\'' + ",\n" +
                " backupCalendarEvents='" + backupCalendarEvents + '\'' + ",\n" +
                " backupContacts='" + backupContacts + '\'' + ",\n" +
                " backupOneNotes='" + backupOneNotes + '\'' + ",\n" +
                " backupPublicFolders='" + backupPublicFolders + '\'' + ",\n" +
                " backupInPlaceArchive='" + backupInPlaceArchive + '\'' + ",\n" +
                " backupInPlaceHold='" + backupInPlaceHold + '\'' + ",\n" +
                " backupLitigationHold='" + backupLitigationHold + '\'' + ",\n" +
                " fullBackup='" + fullBackup + '\'' + ",\n" +
                " fullBackupMode='" + fullBackupMode + '\'' + ",\n" +
                " customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) + ",\n" +
                " backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) + ",\n" +
                " enabledTeamsExportApi='" + enabledTeamsExportApi + '\'' + ",\n" +
                " sourceVmMetadata=" + ((sourceVmMetadata != null) ? GlobalRenderingService.obfuscateEncryptionInfo(new String(sourceVmMetadata, StandardCharsets.UTF_8)) : "") + '}';
    }
}
