/*
 * Names one backup by uuid and the list of savepoints to destroy in it, with the repository,
 * progress listener and stop callback passed to RepositoryRequest. Both values are fixed at
 * construction.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import java.util.List;

public class DestroyBackupSavepointsRequest extends RepositoryRequest {

    private String backupUuid;
    /**
     * The list reference is kept as passed, so later changes to the caller's list are seen through
     * getSpDestroyList.
     */
    private List<SavepointDestroyInfo> spDestroyList;

    public DestroyBackupSavepointsRequest(PluginBackupRepository backupRepository,
            ProgressListener progressListener, StopCheckCallback stopCheckCallback,
            String backupUuid, List<SavepointDestroyInfo> spDestroyList) {
        super(backupRepository, progressListener, stopCheckCallback);
        this.backupUuid = backupUuid;
        this.spDestroyList = spDestroyList;
    }

    public String getBackupUuid() {
        return backupUuid;
    }

    public List<SavepointDestroyInfo> getSpDestroyList() {
        return spDestroyList;
    }
}
