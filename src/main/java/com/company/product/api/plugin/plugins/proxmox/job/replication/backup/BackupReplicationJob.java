/*
 * Read-only contract for a Proxmox job that replicates a VM from a backup in a repository to a
 * target host. It repeats BackupRecoveryJob's source side and reuses its
 * BackupRecoveryMappingInfo. It drops the power-on, MAC and recovery-type options, and adds a
 * second last-savepoint UUID and a timestamp format.
 */
package com.company.product.api.plugin.plugins.proxmox.job.replication.backup;

import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.recovery.backup.BackupRecoveryMappingInfo;

/**
 * Replication of a VM from a backup repository to a target host.
 */
public interface BackupReplicationJob extends StatefulJob, SupportsProfiling, BackupEncryptionJob {

    int getDisksToProcess();

    TransporterHostInfo getSourceTransporter();

    TransporterHostInfo getTargetTransporter();

    PluginBackupRepository getSourceBackupRepository();

    JobObjectInfo getSourceBackupObject();

    String getLastBackupSavepointUuid();

    String getLastSavepointUuid();

    /**
     * This is the TargetHostInfo from proxmox.job.common, not the ProxmoxHypervisorHostInfo that
     * BackupRecoveryJob returns for its target.
     */
    TargetHostInfo getTargetHostInfo();

    BackupRecoveryMappingInfo getMappingInfo();

    String getTargetVmName();

    JobObjectInfo getTargetVm();

    String getInitialAnnotation();

    /**
     * Boxed, so null means no limit was given.
     */
    Long getBandwidthLimit();

    String getTimestampFormat();
}
