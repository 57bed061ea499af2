/*
 * Checked exception for export failures that carries either a text message or an
 * ExportBackupFailureReason naming the specific transporter-side cause.
 */
package com.company.product.api.plugin.features.exportbackup;

public class ExportBackupException extends Exception {

    private ExportBackupFailureReason reason;

    public ExportBackupException(String message) {
        // The reason stays null in this form, so code reading getReason() must handle null.
        super(message);
    }

    public ExportBackupException(ExportBackupFailureReason reason) {
        // Calls the no-argument super constructor, so getMessage() returns null here and only the
        // reason describes the failure.
        this.reason = reason;
    }

    public ExportBackupFailureReason getReason() {
        return reason;
    }

    public enum ExportBackupFailureReason {
        TRANSPORTER_LINUX_GENERIC_ERROR,
        TRANSPORTER_TARGET_ALREADY_EXIST,
        TRANSPORTER_BACKUP_REPOSITORY_PERM,
        TRANSPORTER_BACKUP_REPOSITORY_NO_SPACE,
        TRANSPORTER_BACKUP_REPOSITORY_CREDENTIALS,
        TRANSPORTER_BACKUP_REPOSITORY_PATH_MISSING,
        TRANSPORTER_BACKUP_OBJECT_MISSING,
        TRANSPORTER_BACKUP_OBJECT_RP_MISSING,
        TRANSPORTER_PROXY_HOST_CONNECTION,
        TRANSPORTER_BACKUP_REPOSITORY_NETWORK,
        TRANSPORTER_DISK_TARGET_GENERIC,
        TRANSPORTER_DISK_TARGET_IS_FULL,
        TRANSPORTER_BACKUP_REPOSITORY_IO,
        TRANSPORTER_TARGET_OBJECT_WRONG_MODE,
        TRANSPORTER_DATA_TRANSFER_ERROR
    }
}
