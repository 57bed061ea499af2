/*
 * Holds the options for an open request and never changes them: the constructor sets all six
 * fields, and the class exposes only getters.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.FlrConstants;
import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import java.util.List;

/**
 * Request for opening a backup for file-level recovery.
 */
public class FlrOpenRequest extends Request {

    private boolean scanForApplicationDatabases;
    private FlrConstants.APP_TYPE applicationType;
    private ItemProgressListener progressListener;
    /**
     * Stored exactly as given, with no range check, so zero or negative values are passed through
     * to whatever reads this field.
     */
    private int operationTimeout;
    private BackupEncryptionInfo backupEncryptionInfo;
    /**
     * Kept by reference and not copied, so changes the caller makes to the list afterwards are
     * visible here.
     */
    private List<String> originalDriveUuids;

    /**
     * The parameters are not in field order: operationTimeout comes third, before
     * progressListener, and backupEncryptionInfo comes last. Positional calls must follow this
     * signature, not the field declarations.
     */
    public FlrOpenRequest(boolean scanForApplicationDatabases, FlrConstants.APP_TYPE applicationType, int operationTimeout,
                          ItemProgressListener progressListener, List<String> originalDriveUuids,
                          BackupEncryptionInfo backupEncryptionInfo) {
        this.scanForApplicationDatabases = scanForApplicationDatabases;
        this.applicationType = applicationType;
        this.operationTimeout = operationTimeout;
        this.progressListener = progressListener;
        this.originalDriveUuids = originalDriveUuids;
        this.backupEncryptionInfo = backupEncryptionInfo;
    }

    public int getOperationTimeout() {
        return operationTimeout;
    }

    public FlrConstants.APP_TYPE getApplicationType() {
        return applicationType;
    }

    public boolean isScanForApplicationDatabases() {
        return scanForApplicationDatabases;
    }

    public ItemProgressListener getProgressListener() {
        return progressListener;
    }

    public List<String> getOriginalDriveUuids() {
        return originalDriveUuids;
    }

    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }
}
