/*
 * Extends the generic VmSaveJob contract, bound to HypervHypervisorHostInfo, with read-only
 * accessors for what a replication run needs on the target side, such as mappings, the target VM
 * and hosts, and transfer limits.
 */
package com.company.product.api.plugin.plugins.hyperv.job.replication;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;

import java.util.Map;

public interface VmReplicationJob extends VmSaveJob<HypervHypervisorHostInfo> {
	VmReplicationMappingInfo getVmMappingInfo();

	/**
	 * In the shown implementation, this method and getVnicMapping read through getVmMappingInfo.
	 */
	Map<String, String> getVdiskMapping();

	Map<String, String> getVnicMapping();

	String getTargetVmName();

	JobObjectInfo getTargetVm();

	TargetHostInfo getReplicaHostInfo();

	TargetHostInfo getTargetHostInfo();

	String getInitialAnnotation();

	Credential getCredential();

	boolean isEnableAppAwareAgentMode();

	Long getBandwidthLimit();

	String getTimestampFormat();
}
