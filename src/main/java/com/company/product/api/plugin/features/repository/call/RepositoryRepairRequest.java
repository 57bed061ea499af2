/*
 * Carries the inputs of a repository repair call: the repository and the progress and stop
 * callbacks go to the parent request, three boolean choices are fixed at construction, and a
 * backup object UUID may be added afterwards. The booleans have getters only, so they never change
 * once built.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

public class RepositoryRepairRequest extends RepositoryRequest {

    /**
     * Package-private, unlike the UUID field, so code in the same package can read or change it
     * without the getter.
     */
    boolean overwriteRepositoryMetadata;

    boolean overwriteRecoveredBackupObject;

    boolean deleteNonRecoverableObject;
    private String backupObjectUuid;

    public RepositoryRepairRequest(PluginBackupRepository backupRepository, ProgressListener progressListener, StopCheckCallback stopCheckCallback,
                                   boolean overwriteRepositoryMetadata, boolean overwriteRecoveredBackupObject, boolean deleteNonRecoverableObject) {
        super(backupRepository, progressListener, stopCheckCallback);
        this.overwriteRepositoryMetadata = overwriteRepositoryMetadata;
        this.overwriteRecoveredBackupObject = overwriteRecoveredBackupObject;
        this.deleteNonRecoverableObject = deleteNonRecoverableObject;
    }

    public boolean isOverwriteRepositoryMetadata() {
        return overwriteRepositoryMetadata;
    }

    public boolean isOverwriteRecoveredBackupObject() {
        return overwriteRecoveredBackupObject;
    }

    public boolean isDeleteNonRecoverableObject() {
        return deleteNonRecoverableObject;
    }

    public String getBackupObjectUuid() {
        return backupObjectUuid;
    }

    /**
     * Returns this so the call chains onto the constructor; a request built without this call
     * keeps a null UUID.
     */
    public RepositoryRepairRequest setBackupObjectUuid(String backupObjectUuid) {
        this.backupObjectUuid = backupObjectUuid;
        return this;
    }

}
