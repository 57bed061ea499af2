/*
 * Extends a repository maintenance request with the uuid of one backup object. The repository,
 * maintenance listener, progress listener and stop callback go to the parent constructor, while
 * the uuid is kept here.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

public class BackupObjectMaintenanceRequest extends RepositoryMaintenanceRequest {

    private String backupObjectUuid;

    public BackupObjectMaintenanceRequest(PluginBackupRepository backupRepository,
            String backupObjectUuid, MaintenanceListener maintenanceListener,
            ProgressListener progressListener, StopCheckCallback stopCheckCallback) {
        super(backupRepository, maintenanceListener, progressListener, stopCheckCallback);
        this.backupObjectUuid = backupObjectUuid;
    }

    public String getBackupObjectUuid() {
        return backupObjectUuid;
    }

    /**
     * Returns this so the uuid can be replaced in a chained call after construction, and no null
     * check is made.
     */
    public BackupObjectMaintenanceRequest setBackupObjectUuid(String backupObjectUuid) {
        this.backupObjectUuid = backupObjectUuid;
        return this;
    }
}
