package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

/**
 * Asks the repository to repair its space reclaim. Holds nothing beyond what RepositoryRequest
 * holds.
 */
public class RepositoryRepairSpaceReclaimRequest extends RepositoryRequest {

    public RepositoryRepairSpaceReclaimRequest(PluginBackupRepository backupRepository,
            ProgressListener progressListener, StopCheckCallback stopCheckCallback) {
        super(backupRepository, progressListener, stopCheckCallback);
    }
}
