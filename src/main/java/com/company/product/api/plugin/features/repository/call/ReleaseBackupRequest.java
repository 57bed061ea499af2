/*
 * Names a backup and one of its savepoints by uuid for RepositoryService.releaseBackup, with the
 * repository, progress listener and stop callback passed to RepositoryRequest. Both uuids are
 * read-only after construction.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

public class ReleaseBackupRequest extends RepositoryRequest {

    private String backupUuid;
    private String savepointUuid;

    /**
     * Neither uuid is checked for null here.
     */
    public ReleaseBackupRequest(PluginBackupRepository backupRepository, ProgressListener progressListener,
            StopCheckCallback stopCheckCallback, String backupUuid, String savepointUuid) {
        super(backupRepository, progressListener, stopCheckCallback);
        this.backupUuid = backupUuid;
        this.savepointUuid = savepointUuid;
    }

    public String getBackupUuid() {
        return backupUuid;
    }

    public String getSavepointUuid() {
        return savepointUuid;
    }
}
