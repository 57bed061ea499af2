/*
 * Open request that may carry backup encryption details.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;

public class OlrOpenRequest extends Request {

    private BackupEncryptionInfo backupEncryptionInfo;

    /**
     * Leaves the encryption info null, so getBackupEncryptionInfo returns null for requests built
     * this way.
     */
    public OlrOpenRequest(){
    }

    public OlrOpenRequest(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
    }

    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

}
