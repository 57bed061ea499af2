/*
 * Defines what a VMware VM replication job supplies to the code that runs it. This covers source
 * handling through VmSaveJob with encryption and transport mode, disk and network mappings, and
 * the target VM. It also covers replica and target host details, bandwidth and retry settings,
 * real-time replication endpoints and retention, and locks.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.realtime.replication.RealtimeReplicationService;
import com.company.product.api.plugin.features.realtime.replication.model.RealtimeReplicationRetentionInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;

import java.util.Map;

public interface VmReplicationJob extends VmSaveJob<VmwareHypervisorHostInfo>, BackupEncryptionJob, SupportsTransportMode {

    VmReplicationMappingInfo getVmMappingInfo();

    Map<String, String> getVdiskMapping();

    Map<String, String> getVnicMapping();

    String getTargetVmName();

    JobObjectInfo getTargetVm();

    /**
     * Both host getters return TargetHostInfo, which can carry its own Lock alongside the replica
     * and transporter locks below.
     */
    TargetHostInfo getReplicaHostInfo();

    TargetHostInfo getTargetHostInfo();

    String getInitialAnnotation();

    /**
     * Boxed return types here and for the retry settings let an implementation return null instead
     * of a number.
     */
    Long getBandwidthLimit();

    boolean isSkipVmwareToolsOutdatedChecking();

    boolean isSkipCustomUuidGeneration();

    boolean isRealtimeReplication();

    boolean isSyncPhaseOfRealtimeReplication();

    RealtimeReplicationHostInfo getIoFilterDaemonHostInfo();

    RealtimeReplicationService.HostDetector getHostDetector();

    RealtimeReplicationHostInfo getJournalServiceHostInfo();

    RealtimeReplicationRetentionInfo getRealtimeReplicationRetentionInfo();

    Integer getRetryCount();

    Integer getRetryDelay();

    Lock getReplicaExclusiveLock();

    Lock getTransporterExclusiveLock();

    String getTimestampFormat();

}
