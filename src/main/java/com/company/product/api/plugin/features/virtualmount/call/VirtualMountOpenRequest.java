/*
 * Collects the options for opening a virtual mount: whether to scan for application databases and
 * of which type, a progress listener, a request id, disk selections, and backup encryption info.
 * The three constructors fill different subsets of the fields. Any field a constructor does not
 * set keeps its Java default, so the boolean is false and the rest are null.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.flr.FlrConstants;
import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import java.util.List;

public class VirtualMountOpenRequest extends Request {

	private boolean scanForApplicationDatabases;
	private FlrConstants.APP_TYPE applicationType;
	private ItemProgressListener progressListener;
	private String requestId;

	/**
	 * Each constructor sets at most one of these two lists, and the other stays null.
	 */
	private List<String> selectedDisks;
	private List<String> originalDriveUuids;
	
	private BackupEncryptionInfo backupEncryptionInfo;

	/**
	 * Database-scan variant that also records the original drive UUIDs; selectedDisks stays null.
	 */
	public VirtualMountOpenRequest(boolean scanForApplicationDatabases, FlrConstants.APP_TYPE applicationType, ItemProgressListener progressListener,
			String requestId, List<String> originalDriveUuids, BackupEncryptionInfo backupEncryptionInfo) {
		this.scanForApplicationDatabases = scanForApplicationDatabases;
		this.applicationType = applicationType;
		this.progressListener = progressListener;
		this.requestId = requestId;
		this.originalDriveUuids = originalDriveUuids;
		this.backupEncryptionInfo = backupEncryptionInfo;
	}

	/**
	 * Database-scan variant without either disk list, so both list getters return null.
	 */
	public VirtualMountOpenRequest(boolean scanForApplicationDatabases, FlrConstants.APP_TYPE applicationType, ItemProgressListener progressListener, String requestId, BackupEncryptionInfo backupEncryptionInfo){
		this.scanForApplicationDatabases = scanForApplicationDatabases;
		this.applicationType = applicationType;
		this.progressListener = progressListener;
		this.requestId = requestId;
		this.backupEncryptionInfo = backupEncryptionInfo;
	}

	/**
	 * Disk-selection variant that sets no scan options, so isScanForApplicationDatabases returns
	 * false and getApplicationType returns null for requests built this way.
	 */
	public VirtualMountOpenRequest(ItemProgressListener progressListener, String requestId, List<String> selectedDisks, BackupEncryptionInfo backupEncryptionInfo) {
		this.progressListener = progressListener;
		this.requestId = requestId;
		this.selectedDisks = selectedDisks;
		this.backupEncryptionInfo = backupEncryptionInfo;
	}

	public ItemProgressListener getProgressListener() {
		return progressListener;
	}

	public boolean isScanForApplicationDatabases() {
		return scanForApplicationDatabases;
	}

	public FlrConstants.APP_TYPE getApplicationType() {
		return applicationType;
	}

	public String getRequestId() {
		return requestId;
	}

	public List<String> getSelectedDisks() {
		return selectedDisks;
	}

	public List<String> getOriginalDriveUuids() {
		return originalDriveUuids;
	}

	public BackupEncryptionInfo getBackupEncryptionInfo() {
		return backupEncryptionInfo;
	}

}
