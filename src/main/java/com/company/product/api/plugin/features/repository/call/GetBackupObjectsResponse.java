/*
 * Wraps the result of listing backup objects: a collection on success, or an error code with
 * optional success and retry flags passed to RepositoryResponse.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.Collection;

public class GetBackupObjectsResponse extends RepositoryResponse {

    /**
     * Stays null when one of the error constructors is used.
     */
    private Collection<AbstractPluginBackupObject> backupObjects;

    /**
     * Unlike GetBackupObjectResponse, this constructor leaves the objects untouched and does not
     * flag them to ignore retention time updates, and it stores the collection as given.
     */
    public GetBackupObjectsResponse(Collection<AbstractPluginBackupObject> backupObjects) {
        this.backupObjects = backupObjects;
    }

    public GetBackupObjectsResponse(boolean success, RepositoryConstants.REPOSITORY_CALL_ERROR error,
            boolean retry) {
        super(success, error, retry);
    }

    public GetBackupObjectsResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error, boolean retry) {
        super(error, retry);
    }

    public GetBackupObjectsResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error) {
        super(error);
    }

    public Collection<AbstractPluginBackupObject> getBackupObjects() {
        return backupObjects;
    }

    public GetBackupObjectsResponse setBackupObjects(Collection<AbstractPluginBackupObject> backupObjects) {
        this.backupObjects = backupObjects;
        return this;
    }
}
