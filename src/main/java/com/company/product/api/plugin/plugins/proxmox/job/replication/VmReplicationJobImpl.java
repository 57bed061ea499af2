/*
 * Holds the settings of one Proxmox VM replication job: identity and start date, source and target
 * hosts, transporters and VMs, disk and NIC mappings, and processing options such as change
 * tracking, block skipping, bandwidth and encryption. Callers build it through chained setters
 * that return this, then pass it on as a VmReplicationJob. The setters for the source host, target
 * host, both transporters and both VMs also call setRole on any non-null object passed, marking it
 * SOURCE or TARGET; the replica host gets no role. The disk and NIC mapping getters read through
 * vmMappingInfo, which must be set before they are called.
 */
package com.company.product.api.plugin.plugins.proxmox.job.replication;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;

import java.util.Map;

import org.joda.time.DateTime;

public class VmReplicationJobImpl implements VmReplicationJob {

	private String uuid;

	private String name;

	private String initialAnnotation;

	private DateTime jobStartDate;

	private String formattedJobStartDate;

	/**
	 * Primitive int, so it reads 0 until setDisksToProcess is called.
	 */
	private int disksToProcess;

	private TransporterHostInfo sourceTransporter;

	private TransporterHostInfo targetTransporter;

	private ProxmoxHypervisorHostInfo sourceHostInfo;

	private TargetHostInfo replicaHostInfo;

    /**
     * Same type as replicaHostInfo but a separate value; only this one is tagged with the TARGET
     * role by its setter.
     */
    private TargetHostInfo targetHostInfo;

	private JobObjectInfo sourceVm;

	private String targetVmName;

	private JobObjectInfo targetVm;

	private VmReplicationMappingInfo vmMappingInfo;

	private String lastSavepointUuid;

	private boolean useAppAwareProcessing;

	private boolean ignoreAppAwareProcessingFailure;

	private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;

	private boolean encryptData;

	private boolean skipSwap;

	private boolean skipUnusedBlocks;

	private boolean checkSkipUnusedBlocks;

	private boolean profilingEnabled;

	/**
	 * Boxed so that null can mean the block size was never set, as distinct from any number.
	 */
	private Integer blockSize;

	private JobConstants.TRANSPORT_MODE transportMode;

	private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;

	private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;

	private boolean resetCbt;

	/**
	 * Stored by reference and never copied, so the caller's later writes to the array show through
	 * getCustomState and toString.
	 */
	private byte[] customState;

	/**
	 * Boxed, so null means no limit was set; the getter returns null in that case, not 0.
	 */
	private Long bandwidthLimit;

	private String timestampFormat;

	private BackupEncryptionInfo backupEncryptionInfo;

	private JobConstants.PROXMOX_API_BEHAVIOR apiBehavior;

	@Override
	public JobConstants.TRANSPORT_MODE getTransportMode() {
		return transportMode;
	}

	/**
	 * Sole setter for the value getTransportMode returns; its name differs from the getter's, so
	 * search for setTransporterMode when tracing where the mode is set.
	 */
	public VmReplicationJobImpl setTransporterMode(JobConstants.TRANSPORT_MODE transportMode) {
		this.transportMode = transportMode;
		return this;
	}

	@Override
	public String getName() {
		return name;
	}

	public VmReplicationJobImpl setName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public DateTime getJobStartDate() {
		return jobStartDate;
	}

	public VmReplicationJobImpl setJobStartDate(DateTime jobStartDate) {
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

	public VmReplicationJobImpl setVmMappingInfo(VmReplicationMappingInfo vmMappingInfo) {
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
		return useAppAwareProcessing;
	}

	@Override
	public boolean isIgnoreAppAwareProcessingFailure() {
		return ignoreAppAwareProcessingFailure;
	}

	/**
	 * Delegates to vmMappingInfo, so setVmMappingInfo must have been given a non-null value first
	 * or this throws NullPointerException. The map returned is the one held by the mapping object,
	 * so changes to it change the job's stored mapping.
	 */
	@Override
	public Map<String, String> getVdiskMapping() {
		return vmMappingInfo.getVdiskMapping();
	}

	/**
	 * Same delegation and null precondition as getVdiskMapping, reading the NIC map instead.
	 */
	@Override
	public Map<String, String> getVnicMapping() {
		return vmMappingInfo.getVnicMapping();
	}

	@Override
	public ProxmoxHypervisorHostInfo getSourceHostInfo() {
		return sourceHostInfo;
	}

	/**
	 * The role call goes through this.sourceHostInfo, which at this point is the same object the
	 * caller passed; null clears the field without a role call.
	 */
	public VmReplicationJobImpl setSourceHostInfo(ProxmoxHypervisorHostInfo sourceHostInfo) {
		this.sourceHostInfo = sourceHostInfo;
		if (sourceHostInfo != null) {
			this.sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	@Override
	public TargetHostInfo getReplicaHostInfo() {
		return replicaHostInfo;
	}

	/**
	 * Stores the replica host without calling setRole, so its role stays whatever the caller gave
	 * it.
	 */
	public VmReplicationJobImpl setReplicaHostInfo(TargetHostInfo replicaHostInfo) {
		this.replicaHostInfo = replicaHostInfo;
		return this;
	}

    @Override
    public TargetHostInfo getTargetHostInfo() {
        return targetHostInfo;
    }

    /**
     * Tags a non-null target host with the TARGET role on the caller's own object; null clears the
     * field.
     */
    public VmReplicationJobImpl setTargetHostInfo(TargetHostInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;
        if (targetHostInfo != null) {
            this.targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

	@Override
	public TransporterHostInfo getSourceTransporter() {
		return sourceTransporter;
	}

	/**
	 * Marks the source transporter with the SOURCE role; setTargetTransporter below does the same
	 * with TARGET.
	 */
	public VmReplicationJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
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

	public VmReplicationJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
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

	@Override
	public boolean isEncryptData() {
		return encryptData;
	}

	@Override
	public String getLastSavepointUuid() {
		return lastSavepointUuid;
	}

	public VmReplicationJobImpl setLastSavepointUuid(String lastSavepointUuid) {
		this.lastSavepointUuid = lastSavepointUuid;
		return this;
	}

	@Override
	public int getDisksToProcess() {
		return disksToProcess;
	}

	public VmReplicationJobImpl setDisksToProcess(int disksToProcess) {
		this.disksToProcess = disksToProcess;
		return this;
	}

	@Override
	public String getInitialAnnotation() {
		return initialAnnotation;
	}

	public VmReplicationJobImpl setInitialAnnotation(String initialAnnotation) {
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

	/**
	 * Always false for this job type, whatever the other fields hold; there is no field or setter
	 * behind it.
	 */
	@Override
	public boolean isUseStorageSnapshot() {
		return false;
	}

	/**
	 * Tags a non-null source VM with SOURCE, and setTargetVm below tags the target VM with TARGET;
	 * null clears the field with no role call.
	 */
	public VmReplicationJobImpl setSourceVm(JobObjectInfo sourceVm) {
		this.sourceVm = sourceVm;
		if (sourceVm != null) {
			this.sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	@Override
	public JobObjectInfo getTargetVm() {
		return targetVm;
	}

	public VmReplicationJobImpl setTargetVm(JobObjectInfo targetVm) {
		this.targetVm = targetVm;
		if (targetVm != null) {
			this.targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
		}
		return this;
	}

	/**
	 * Reads the same field as isUseAppAwareProcessing. The is-form implements the interface, and
	 * this get-form exists only on the concrete class. getIgnoreAppAwareProcessingFailure and
	 * getEncryptData below pair with their is-forms in the same way.
	 */
	public boolean getUseAppAwareProcessing() {
		return useAppAwareProcessing;
	}

	public VmReplicationJobImpl setUseAppAwareProcessing(boolean useAppAwareProcessing) {
		this.useAppAwareProcessing = useAppAwareProcessing;
		return this;
	}

	public boolean getIgnoreAppAwareProcessingFailure() {
		return ignoreAppAwareProcessingFailure;
	}

	public VmReplicationJobImpl setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
		this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
		return this;
	}

	public boolean getEncryptData() {
		return encryptData;
	}

	public VmReplicationJobImpl setEncryptData(boolean encryptData) {
		this.encryptData = encryptData;
		return this;
	}

	@Override
	public String getTargetVmName() {
		return targetVmName;
	}

	public VmReplicationJobImpl setTargetVmName(String targetVmName) {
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

	/**
	 * Independent of skipUnusedBlocks; setting either flag never changes the other, and both are
	 * passed on through their own getters.
	 */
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
	public BackupEncryptionInfo getBackupEncryptionInfo() {
		return backupEncryptionInfo;
	}

	public VmReplicationJobImpl setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
		this.backupEncryptionInfo = backupEncryptionInfo;
		return this;
	}

	@Override
	public Integer getBlockSize() {
		return blockSize;
	}

	/**
	 * Passing null resets the block size to unset, which getBlockSize returns as null.
	 */
	public VmReplicationJobImpl setBlockSize(Integer blockSize) {
		this.blockSize = blockSize;
		return this;
	}

	@Override
	public String getTimestampFormat() {
		return timestampFormat;
	}

	/**
	 * Stored as given; this class never parses or checks the pattern, so an invalid format only
	 * fails wherever the value is later used.
	 */
	public VmReplicationJobImpl setTimestampFormat(String timestampFormat) {
		this.timestampFormat = timestampFormat;
		return this;
	}

	public JobConstants.PROXMOX_API_BEHAVIOR getApiBehavior() {
		return apiBehavior;
	}

	public VmReplicationJobImpl setApiBehavior(JobConstants.PROXMOX_API_BEHAVIOR apiBehavior) {
		this.apiBehavior = apiBehavior;
		return this;
	}

	@Override
	public String toString() {
		// Prints one field per line in declaration order, except that timestampFormat and
		// apiBehavior are not printed. vmMappingInfo shows its maps through
		// VmReplicationMappingInfo.toString. A null backupEncryptionInfo prints as null, and
		// customState is dumped through PluginUtils.dump between CRLF pairs, or printed as null
		// when unset.
		return "VmReplicationJobImpl{" + "\n" //
				+ "uuid='" + uuid + '\'' + "," + "\n" //
				+ " name='" + name + '\'' + "," + "\n" //
				+ " initialAnnotation='" + initialAnnotation + '\'' + "," + "\n" //
				+ " jobStartDate=" + jobStartDate + "," + "\n" //
				+ " formattedJobStartDate=" + formattedJobStartDate + "," + "\n" //
				+ " disksToProcess=" + disksToProcess + "," + "\n" //
				+ " sourceTransporter=" + sourceTransporter + "," + "\n" //
				+ " targetTransporter=" + targetTransporter + "," + "\n" //
				+ " sourceHostInfo=" + sourceHostInfo + "," + "\n" //
				+ " replicaHostInfo=" + replicaHostInfo + "," + "\n" //
                + " targetHostInfo=" + targetHostInfo + "," + "\n" //
				+ " sourceVm=" + sourceVm + "," + "\n" //
				+ " targetVmName='" + targetVmName + '\'' + "," + "\n" //
				+ " targetVm=" + targetVm + "," + "\n" //
				+ " vmMappingInfo=" + vmMappingInfo + "," + "\n" //
				+ " lastSavepointUuid='" + lastSavepointUuid + '\'' + "," + "\n" //
				+ " useAppAwareProcessing=" + useAppAwareProcessing + "," + "\n" //
				+ " ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure + "," + "\n" //
				+ " networkAccelerationMode=" + networkAccelerationMode + "," + "\n" //
				+ " encryptData=" + encryptData + "," + "\n" //
				+ " skipSwap=" + skipSwap + "," + "\n" //
				+ " skipUnusedBlocks=" + skipUnusedBlocks + "," + "\n" //
				+ " checkSkipUnusedBlocks=" + checkSkipUnusedBlocks + "," + "\n" //
				+ " profilingEnabled=" + profilingEnabled + "," + "\n" //
				+ " blockSize=" + blockSize + "," + "\n" //
				+ " transportMode=" + transportMode + "," + "\n" //
				+ " diffTrackingMode=" + diffTrackingMode + "," + "\n" //
				+ " diffTrackingFallbackAction=" + diffTrackingFallbackAction + "," + "\n" //
				+ " resetCbt=" + resetCbt + "," + "\n" //
				+ " bandwidthLimit=" + bandwidthLimit + "," + "\n" //
				+ " backupEncryptionInfo=" + (backupEncryptionInfo != null ? backupEncryptionInfo.toString() : backupEncryptionInfo) + "," + "\n" //
				+ " customState=" + (customState !=null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) //
				+ '}';
	}
}
