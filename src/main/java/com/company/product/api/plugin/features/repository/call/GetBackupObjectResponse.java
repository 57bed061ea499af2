/*
 * Wraps the result of a single backup object lookup: either an object, or a success flag, error
 * code and retry flag forwarded to RepositoryResponse.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

public class GetBackupObjectResponse extends RepositoryResponse {

    private AbstractPluginBackupObject backupObject;

    /**
     * A non-null object is flagged to ignore retention time updates as soon as it is wrapped, and
     * a null object is stored without error. Objects set later through setBackupObject do not get
     * this flag.
     */
    public GetBackupObjectResponse(AbstractPluginBackupObject backupObject) {
        this.backupObject = backupObject;
        if (this.backupObject != null) {
            this.backupObject.setIgnoreUpdateRetentionTime(true);
        }
    }

    public GetBackupObjectResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error) {
        super(error);
    }

    public GetBackupObjectResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error, boolean retry) {
        super(error, retry);
    }

    public GetBackupObjectResponse(boolean success, RepositoryConstants.REPOSITORY_CALL_ERROR error,
            boolean retry) {
        super(success, error, retry);
    }

    public AbstractPluginBackupObject getBackupObject() {
        return backupObject;
    }

    public GetBackupObjectResponse setBackupObject(AbstractPluginBackupObject backupObject) {
        this.backupObject = backupObject;
        return this;
    }
}
