/*
 * Declares the read-only view of a Proxmox VM replication job that VmReplicationJobImpl
 * implements. On top of the save-job, backup-encryption and transport-mode contracts it extends,
 * it adds getters for the disk and NIC mappings, the target VM and its name, replica and target
 * host info, an initial annotation, a bandwidth limit and a timestamp format.
 */
package com.company.product.api.plugin.plugins.proxmox.job.replication;

import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;

import java.util.Map;

public interface VmReplicationJob extends VmSaveJob<ProxmoxHypervisorHostInfo>, BackupEncryptionJob, SupportsTransportMode {

	VmReplicationMappingInfo getVmMappingInfo();

	Map<String, String> getVdiskMapping();

	Map<String, String> getVnicMapping();

	String getTargetVmName();

	JobObjectInfo getTargetVm();

    TargetHostInfo getReplicaHostInfo();

    TargetHostInfo getTargetHostInfo();

	String getInitialAnnotation();

	Long getBandwidthLimit();

	String getTimestampFormat();
}
