package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

/**
 * Whole-repository maintenance request. The repository, progress listener and stop callback go to
 * RepositoryRequest; only the maintenance listener is kept here.
 */
public abstract class RepositoryMaintenanceRequest extends RepositoryRequest {

    private MaintenanceListener maintenanceListener;

    protected RepositoryMaintenanceRequest(PluginBackupRepository backupRepository, MaintenanceListener maintenanceListener,
            ProgressListener progressListener, StopCheckCallback stopCheckCallback) {
        super(backupRepository, progressListener, stopCheckCallback);
        this.maintenanceListener = maintenanceListener;
    }

    public MaintenanceListener getMaintenanceListener() {
        return maintenanceListener;
    }
}
