/*
 * Carries new metadata bytes for one savepoint of one backup object in a repository, fixed at
 * construction and read back through getters.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;

public class UpdateSavepointMetadataRequest extends RepositoryRequest {

    private String backupObjectId;
    private String savepointId;
    private byte[] metadata;

    public UpdateSavepointMetadataRequest(PluginBackupRepository backupRepository,
                                          String backupObjectId,
                                          String savepointId,
                                          byte[] metadata) {
        // Only the repository reaches the parent; its progress listener and stop callback are
        // null.
        super(backupRepository, null, null);
        this.backupObjectId = backupObjectId;
        this.savepointId = savepointId;
        this.metadata = metadata;
    }

    public String getBackupObjectId() {
        return backupObjectId;
    }

    public String getSavepointId() {
        return savepointId;
    }

    /**
     * Returns the array that was passed in, not a copy, so changes made through either reference
     * show in both.
     */
    public byte[] getMetadata() {
        return metadata;
    }
}
