/*
 * Read-only contract for a Proxmox job that restores a VM from a backup in a repository onto a
 * target host. The source side is a transporter, a repository, a backup object and a savepoint
 * identifier. The target side is transporters, a ProxmoxHypervisorHostInfo, a VM name and object,
 * and a mapping. Flags and settings cover power-on, MAC generation, encryption, recovery type and
 * network acceleration.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;

/**
 * Recovery of a VM from a backup repository onto a target host.
 */
public interface BackupRecoveryJob extends StatefulJob, SupportsProfiling, BackupEncryptionJob {

    int getDisksToProcess();

    TransporterHostInfo getSourceTransporter();

    TransporterHostInfo getTargetTransporter();

    /**
     * A third transporter beside the source and target ones; BackupReplicationJob has no
     * counterpart.
     */
    TransporterHostInfo getTargetProxyTransporter();

    PluginBackupRepository getSourceBackupRepository();

    JobObjectInfo getSourceBackupObject();

    String getSourceSavepointIdentifier();

    ProxmoxHypervisorHostInfo getTargetHostInfo();

    /**
     * BackupReplicationJob returns this same mapping type, so a change to
     * BackupRecoveryMappingInfo reaches both jobs.
     */
    BackupRecoveryMappingInfo getMappingInfo();

    String getTargetVmName();

    JobObjectInfo getTargetVm();

    boolean isPowerVmOn();

    boolean isGenerateMac();

    boolean isEncryptData();

    boolean isSourceVmTemplate();

    JobConstants.RECOVERY_TYPE getRecoveryType();

    JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

    String getInitialAnnotation();

    /**
     * Boxed, so null means no limit was given.
     */
    Long getBandwidthLimit();
}
