/*
 * Holds the settings of one Hyper-V VM replication job as a mutable object behind the
 * VmReplicationJob interface. Callers fill it through chained setters, and later code reads it
 * through the interface getters; no setter validates its input. Setters for the source and target
 * hosts, transporters and VMs also stamp the passed object with a SOURCE or TARGET notification
 * role, changing that object in place. Disk and NIC mappings are not kept in fields of their own
 * but are read from the VmReplicationMappingInfo, so that holder has to be set before they are
 * asked for.
 */
package com.company.product.api.plugin.plugins.hyperv.job.replication;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;

import java.util.Map;

import org.joda.time.DateTime;

public class VmReplicationJobImpl implements VmReplicationJob {

	private String uuid;
	private String name;
	private String initialAnnotation;

	/**
	 * The start date and its formatted form are set independently, and setting one never updates
	 * the other.
	 */
	private DateTime jobStartDate;
	private String formattedJobStartDate;
	/**
	 * Primitive, so it reads 0 until setDisksToProcess is called.
	 */
	private int disksToProcess;

	/**
	 * Transporter hosts on each end of the transfer; their setters stamp SOURCE or TARGET roles on
	 * the objects.
	 */
	private TransporterHostInfo sourceTransporter;
	private TransporterHostInfo targetTransporter;

	private HypervHypervisorHostInfo sourceHostInfo;

	/**
	 * Both replica and target use TargetHostInfo, but only setTargetHostInfo tags its object with
	 * a role.
	 */
	private TargetHostInfo replicaHostInfo;
	private TargetHostInfo targetHostInfo;

	private JobObjectInfo sourceVm;
	/**
	 * Written only together with sourceVm through setSourceVm; the flag has no separate setter.
	 */
	private boolean sourceVmIsClustered;

	private String targetVmName;
	private JobObjectInfo targetVm;

	/**
	 * Backs getVdiskMapping and getVnicMapping, which read from it rather than from fields of
	 * their own.
	 */
	private VmReplicationMappingInfo vmMappingInfo;

	private String lastSavepointUuid;

	/**
	 * This flag and the other boolean flags default to false when their setters are never called.
	 */
	private boolean useAppAwareProcessing;

	private boolean enableAppAwareAgentMode;

	private boolean ignoreAppAwareProcessingFailure;

	/**
	 * Enum settings like this one and the diff tracking pair stay null until set.
	 */
	private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;

	private boolean encryptData;
	private boolean skipSwap;
	private boolean skipUnusedBlocks;

	private boolean checkSkipUnusedBlocks;
	private boolean profilingEnabled;

	/**
	 * Boxed like bandwidthLimit, so it stays null when unset instead of taking a default.
	 */
	private Integer blockSize;

	private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
	private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;

	private boolean resetCbt;

	/**
	 * Held by reference: the setter stores the caller's array, and the getter hands back the same
	 * array.
	 */
	private byte[] customState;

	/**
	 * Returned as stored by getCredential and also written out by toString.
	 */
	private Credential credential;

	private Long bandwidthLimit;

	/**
	 * Returned unchanged by getTimestampFormat; no formatting is applied to it in this class.
	 */
	private String timestampFormat; 

	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * Setters in this class return this so calls can be chained while filling the job;
	 * setCustomState is the exception, since its void signature comes from the interface.
	 */
	public VmReplicationJobImpl setName(final String name) {
		this.name = name;
		return this;
	}

	@Override
	public DateTime getJobStartDate() {
		return this.jobStartDate;
	}

	public VmReplicationJobImpl setJobStartDate(final DateTime jobStartDate) {
		this.jobStartDate = jobStartDate;
		return this;
	}

	@Override
	public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
		return diffTrackingMode;
	}

	public VmReplicationJobImpl setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
		this.diffTrackingMode = diffTrackingMode;
		return this;
	}

	@Override
	public VmReplicationMappingInfo getVmMappingInfo() {
		return vmMappingInfo;
	}

	public VmReplicationJobImpl setVmMappingInfo(final VmReplicationMappingInfo vmMappingInfo) {
		// Replaces the mapping holder as a whole, and the disk and NIC getters then read from the
		// new one.
		this.vmMappingInfo = vmMappingInfo;
		return this;
	}

	@Override
	public String getUuid() {
		return uuid;
	}

	public VmReplicationJobImpl setUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	@Override
	public boolean isUseAppAwareProcessing() {
		// Backed by the same field as getUseAppAwareProcessing further down.
		return useAppAwareProcessing;
	}

	@Override
	public boolean isIgnoreAppAwareProcessingFailure() {
		return ignoreAppAwareProcessingFailure;
	}

	@Override
	public Map<String, String> getVdiskMapping() {
		// Dereferences vmMappingInfo, so calling this before setVmMappingInfo throws a
		// NullPointerException.
		return vmMappingInfo.getVdiskMapping();
	}

	@Override
	public Map<String, String> getVnicMapping() {
		// Same precondition as getVdiskMapping: vmMappingInfo must already be set.
		return vmMappingInfo.getVnicMapping();
	}

	@Override
	public TargetHostInfo getReplicaHostInfo() {
		return replicaHostInfo;
	}

	/**
	 * Stores the replica host as given; unlike setTargetHostInfo, it assigns no role.
	 */
	public VmReplicationJobImpl setReplicaHostInfo(final TargetHostInfo replicaHostInfo) {
		this.replicaHostInfo = replicaHostInfo;
		return this;
	}

	@Override
	public TargetHostInfo getTargetHostInfo() {
		return targetHostInfo;
	}

	public VmReplicationJobImpl setTargetHostInfo(final TargetHostInfo targetHostInfo) {
		this.targetHostInfo = targetHostInfo;
		// Tags the passed object itself with the TARGET role, so the caller's instance changes
		// too; a null argument just clears the field.
		if (targetHostInfo != null) {
			targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
		}
		return this;
	}

	@Override
	public TransporterHostInfo getSourceTransporter() {
		return sourceTransporter;
	}

	public VmReplicationJobImpl setSourceTransporter(final TransporterHostInfo sourceTransporter) {
		this.sourceTransporter = sourceTransporter;
		// Marks the source transporter with the SOURCE role, and skips the tagging for null.
		if (sourceTransporter != null) {
			sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	@Override
	public TransporterHostInfo getTargetTransporter() {
		return targetTransporter;
	}

	public VmReplicationJobImpl setTargetTransporter(final TransporterHostInfo targetTransporter) {
		this.targetTransporter = targetTransporter;
		// Tagged TARGET like the target host, and skipped for null.
		if (targetTransporter != null) {
			targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
		}
		return this;
	}

	@Override
	public byte[] getCustomState() {
		return this.customState;
	}

	@Override
	public void setCustomState(byte[] customState) {
		this.customState = customState;
	}

	@Override
	public boolean isEncryptData() {
		return encryptData;
	}

	@Override
	public String getLastSavepointUuid() {
		return lastSavepointUuid;
	}

	public VmReplicationJobImpl setLastSavepointUuid(final String lastSavepointUuid) {
		this.lastSavepointUuid = lastSavepointUuid;
		return this;
	}

	@Override
	public int getDisksToProcess() {
		return disksToProcess;
	}

	public VmReplicationJobImpl setDisksToProcess(final int disksToProcess) {
		this.disksToProcess = disksToProcess;
		return this;
	}

	@Override
	public String getInitialAnnotation() {
		return initialAnnotation;
	}

	public VmReplicationJobImpl setInitialAnnotation(final String initialAnnotation) {
		this.initialAnnotation = initialAnnotation;
		return this;
	}

	@Override
	public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
		return networkAccelerationMode;
	}

	public VmReplicationJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
		this.networkAccelerationMode = networkAccelerationMode;
		return this;
	}

	@Override
	public JobObjectInfo getSourceVm() {
		return sourceVm;
	}

	@Override
	public boolean sourceVmIsClustered() {
		return this.sourceVmIsClustered;
	}

	@Override
	public boolean isUseStorageSnapshot() {
		// Fixed to false: this job type never reports storage snapshot use, and no field or setter
		// can change that.
		return false;
	}

	@Override
	public HypervHypervisorHostInfo getSourceHostInfo() {
		return sourceHostInfo;
	}

	public VmReplicationJobImpl setSourceHostInfo(final HypervHypervisorHostInfo sourceHostInfo) {
		this.sourceHostInfo = sourceHostInfo;
		// The source host gets the SOURCE role, matching the source VM and transporter.
		if (sourceHostInfo != null) {
			sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	/**
	 * Takes the VM and its clustered flag in one call so the two are always set together; for
	 * example, setSourceVm(null, true) clears the VM, skips role tagging and still records
	 * clustered as true.
	 */
	public VmReplicationJobImpl setSourceVm(final JobObjectInfo sourceVm, boolean sourceVmIsClustered) {
		this.sourceVm = sourceVm;
		this.sourceVmIsClustered = sourceVmIsClustered;
		if (sourceVm != null) {
			this.sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	@Override
	public JobObjectInfo getTargetVm() {
		return targetVm;
	}

	public VmReplicationJobImpl setTargetVm(final JobObjectInfo targetVm) {
		this.targetVm = targetVm;
		if (targetVm != null) {
			// Mirrors setSourceVm on the target side, with the TARGET role.
			this.targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
		}
		return this;
	}

	/**
	 * Reads the same field as isUseAppAwareProcessing, so both names return one value.
	 */
	public boolean getUseAppAwareProcessing() {
		return useAppAwareProcessing;
	}

	public VmReplicationJobImpl setUseAppAwareProcessing(final boolean useAppAwareProcessing) {
		this.useAppAwareProcessing = useAppAwareProcessing;
		return this;
	}

	/**
	 * Second accessor for the field behind isIgnoreAppAwareProcessingFailure.
	 */
	public boolean getIgnoreAppAwareProcessingFailure() {
		return ignoreAppAwareProcessingFailure;
	}

	public VmReplicationJobImpl setIgnoreAppAwareProcessingFailure(final boolean ignoreAppAwareProcessingFailure) {
		this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
		return this;
	}

	/**
	 * Same value as isEncryptData.
	 */
	public boolean getEncryptData() {
		return encryptData;
	}

	public VmReplicationJobImpl setEncryptData(final boolean encryptData) {
		this.encryptData = encryptData;
		return this;
	}

	@Override
	public String getTargetVmName() {
		return this.targetVmName;
	}

	public VmReplicationJobImpl setTargetVmName(final String targetVmName) {
		this.targetVmName = targetVmName;
		return this;
	}

	@Override
	public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction() {
		return diffTrackingFallbackAction;
	}

	public VmReplicationJobImpl setDiffTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction) {
		this.diffTrackingFallbackAction = diffTrackingFallbackAction;
		return this;
	}

	@Override
	public boolean isResetCbt() {
		return resetCbt;
	}

	public VmReplicationJobImpl setResetCbt(boolean resetCbt) {
		this.resetCbt = resetCbt;
		return this;
	}

	@Override
	public String getFormattedJobStartDate() {
		return formattedJobStartDate;
	}

	public VmReplicationJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
		this.formattedJobStartDate = formattedJobStartDate;
		return this;
	}

	@Override
	public Credential getCredential() {
		return credential;
	}

	public VmReplicationJobImpl setCredential(Credential credential) {
		this.credential = credential;
		return this;
	}

	@Override
	public boolean isEnableAppAwareAgentMode() {
		return enableAppAwareAgentMode;
	}

	public VmReplicationJobImpl setEnableAppAwareAgentMode(boolean enableAppAwareAgentMode) {
		this.enableAppAwareAgentMode = enableAppAwareAgentMode;
		return this;
	}

	@Override
	public boolean isSkipSwap() {
		return skipSwap;
	}

	public VmReplicationJobImpl setSkipSwap(boolean skipSwap) {
		this.skipSwap = skipSwap;
		return this;
	}

	@Override
	public boolean isSkipUnusedBlocks() {
		return skipUnusedBlocks;
	}

	public VmReplicationJobImpl setSkipUnusedBlocks(boolean skipUnusedBlocks) {
		this.skipUnusedBlocks = skipUnusedBlocks;
		return this;
	}

	@Override
	public boolean isCheckSkipUnusedBlocks() {
		return checkSkipUnusedBlocks;
	}

	public VmReplicationJobImpl setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks) {
		this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
		return this;
	}

	@Override
	public Long getBandwidthLimit() {
		return bandwidthLimit;
	}

	public VmReplicationJobImpl setBandwidthLimit(Long bandwidthLimit) {
		this.bandwidthLimit = bandwidthLimit;
		return this;
	}

	@Override
	public boolean isProfilingEnabled() {
		return profilingEnabled;
	}

	public VmReplicationJobImpl setProfilingEnabled(boolean profilingEnabled) {
		this.profilingEnabled = profilingEnabled;
		return this;
	}

	@Override
	public Integer getBlockSize() {
		return blockSize;
	}

	public VmReplicationJobImpl setBlockSize(Integer blockSize) {
		this.blockSize = blockSize;
		return this;
	}

	@Override
	public String getTimestampFormat() {
		return timestampFormat;
	}

	public VmReplicationJobImpl setTimestampFormat(String timestampFormat) {
		this.timestampFormat = timestampFormat;
		return this;
	}

	@Override
	public String toString() {
		// Builds a multi-line dump with each field on its own line and strings wrapped in single
		// quotes; customState is expanded by PluginUtils.dump between CRLF pairs, or printed as
		// null when unset.
		return "VmReplicationJobImpl{" +
				"uuid='" + uuid + '\'' +
				",\n name='" + name + '\'' +
				",\n initialAnnotation='" + initialAnnotation + '\'' +
				",\n jobStartDate=" + jobStartDate +
				",\n formattedJobStartDate='" + formattedJobStartDate + '\'' +
				",\n disksToProcess=" + disksToProcess +
				",\n sourceTransporter=" + sourceTransporter +
				",\n targetTransporter=" + targetTransporter +
				",\n sourceHostInfo=" + sourceHostInfo +
				",\n replicaHostInfo=" + replicaHostInfo +
				",\n targetHostInfo=" + targetHostInfo +
				",\n sourceVm=" + sourceVm +
				",\n sourceVmIsClustered=" + sourceVmIsClustered +
				",\n targetVmName='" + targetVmName + '\'' +
				",\n targetVm=" + targetVm +
				",\n vmMappingInfo=" + vmMappingInfo +
				",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
				",\n useAppAwareProcessing=" + useAppAwareProcessing +
				",\n enableAppAwareAgentMode=" + enableAppAwareAgentMode +
				",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
				",\n networkAccelerationMode=" + networkAccelerationMode +
				",\n encryptData=" + encryptData +
				",\n skipSwap=" + skipSwap +
				",\n skipUnusedBlocks=" + skipUnusedBlocks +
				",\n checkSkipUnusedBlocks=" + checkSkipUnusedBlocks +
				",\n profilingEnabled=" + profilingEnabled +
				",\n blockSize=" + blockSize +
				",\n diffTrackingMode=" + diffTrackingMode +
				",\n diffTrackingFallbackAction=" + diffTrackingFallbackAction +
				",\n resetCbt=" + resetCbt +
				",\n credential='" + credential + '\'' +
				",\n bandwidthLimit=" + bandwidthLimit +
				",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
				'}';
	}

}
