package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

/**
 * Base of the repository requests: the repository the call works on, with the progress listener
 * and stop-check callback the product reads while it runs. Either of the last two may be null.
 */
public abstract class RepositoryRequest {

    private PluginBackupRepository backupRepository;
    private ProgressListener progressListener;
    private StopCheckCallback stopCheckCallback;

    protected RepositoryRequest(PluginBackupRepository backupRepository, ProgressListener progressListener,
            StopCheckCallback stopCheckCallback) {
        this.backupRepository = backupRepository;
        this.progressListener = progressListener;
        this.stopCheckCallback = stopCheckCallback;
    }

    public PluginBackupRepository getBackupRepository() {
        return backupRepository;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public StopCheckCallback getStopCheckCallback() {
        return stopCheckCallback;
    }
}
