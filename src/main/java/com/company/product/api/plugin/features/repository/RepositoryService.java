/*
 * Declares the operations a plugin implements against a backup repository: lifecycle and
 * statistics, listing and deleting backup objects and savepoints, opening restore sessions,
 * maintenance and repair, self-backup, locking, metadata revert and release. Calls return response
 * objects that can carry a RepositoryConstants.REPOSITORY_CALL_ERROR in place of a result, and the
 * session factories and the two maintenance starters also declare GenericException. Request types
 * that extend RepositoryRequest bundle the repository with a progress listener and a stop check
 * callback, while the remaining calls take a bare PluginBackupRepository.
 */
package com.company.product.api.plugin.features.repository;

import com.company.product.api.plugin.features.filelevel.model.FileLevelFlrSession;
import com.company.product.api.plugin.features.flr.FlrSession;
import com.company.product.api.plugin.features.itemrestore.call.CreateRestoreFromBackupSessionRequest;
import com.company.product.api.plugin.features.nas.model.NasFlrSession;
import com.company.product.api.plugin.features.olr.OlrSession;
import com.company.product.api.plugin.features.repository.call.BackupObjectMaintenanceRequest;
import com.company.product.api.plugin.features.repository.call.CreateSelfBackupRequest;
import com.company.product.api.plugin.features.repository.call.DestroyBackupSavepointsRequest;
import com.company.product.api.plugin.features.repository.call.GetBackupObjectResponse;
import com.company.product.api.plugin.features.repository.call.GetBackupObjectsResponse;
import com.company.product.api.plugin.features.repository.call.GetSelfBackupRequest;
import com.company.product.api.plugin.features.repository.call.ReleaseBackupRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryMaintenanceRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryQueryResponse;
import com.company.product.api.plugin.features.repository.call.RepositoryRepairRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryRepairSpaceReclaimRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryResponse;
import com.company.product.api.plugin.features.repository.call.SetObjectLockRequest;
import com.company.product.api.plugin.features.repository.call.UpdateSavepointMetadataRequest;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.virtualmount.VirtualMountSession;
import com.company.product.api.plugin.misc.GenericException;

public interface RepositoryService {

    /**
     * create, open, attach and getBasicStats return RepositoryQueryResponse, while detach and
     * destroy return RepositoryResponse.
     */
    RepositoryQueryResponse create(PluginBackupRepository request);

    RepositoryQueryResponse open(PluginBackupRepository request);

    RepositoryQueryResponse attach(PluginBackupRepository request);

    RepositoryResponse detach(PluginBackupRepository request);

    RepositoryQueryResponse getBasicStats(PluginBackupRepository request);

    /**
     * The ignoreRecoveryPoints flag passes through unchanged to the implementation, and the result
     * holds either a collection of backup objects or an error code.
     */
    GetBackupObjectsResponse getBackupObjects(PluginBackupRepository backupRepository, boolean ignoreRecoveryPoints);

    /**
     * When an implementation builds a GetBackupObjectResponse from a found object, the response
     * constructor flags that object to ignore retention time updates.
     */
    GetBackupObjectResponse getBackupObject(PluginBackupRepository backupRepository, String backupObjectUuid,
            boolean ignoreRecoveryPoints);

    RepositoryResponse destroy(PluginBackupRepository request);

    /**
     * Deletes a whole backup object chosen by uuid and source type, whereas
     * destroyBackupSavepoints deletes only the savepoints listed in its request.
     */
    RepositoryResponse destroyBackup(PluginBackupRepository backupRepository, String backupObjectUuid,
            AbstractPluginBackupObject.SOURCE_TYPE backupType);

    RepositoryResponse destroyBackupSavepoints(DestroyBackupSavepointsRequest backupSpDestroyRequest,
            AbstractPluginBackupObject.SOURCE_TYPE sourceType);

    /**
     * All five session factories take the same CreateRestoreFromBackupSessionRequest and differ
     * only in the session type they return.
     */
    FlrSession createSession(CreateRestoreFromBackupSessionRequest request) throws GenericException;

    VirtualMountSession createVirtualMountSession(CreateRestoreFromBackupSessionRequest request)
            throws GenericException;

    OlrSession createOffice365Session(CreateRestoreFromBackupSessionRequest request) throws GenericException;

    NasFlrSession createNasFlrSession(CreateRestoreFromBackupSessionRequest request) throws GenericException;

    FileLevelFlrSession createFileLevelFlrSession(CreateRestoreFromBackupSessionRequest request)
            throws GenericException;

    RepositoryResponse startMaintenance(RepositoryMaintenanceRequest request) throws GenericException;

    RepositoryResponse createSelfBackup(CreateSelfBackupRequest request);

    /**
     * Reads a self backup back into the target file named by the request, the counterpart of
     * createSelfBackup.
     */
    RepositoryResponse getSelfBackup(GetSelfBackupRequest request);

    /**
     * Its request extends RepositoryMaintenanceRequest by adding a backup object uuid to what
     * startMaintenance receives.
     */
    RepositoryResponse startBackupObjectMaintenance(BackupObjectMaintenanceRequest backupObjectMaintenanceRequest)
            throws GenericException;

    RepositoryResponse lockSavepointObject(SetObjectLockRequest setObjectLockRequest);

    RepositoryResponse repairRepository(RepositoryRepairRequest repositoryRepairRequest);

    RepositoryResponse repairSpaceReclaim(RepositoryRepairSpaceReclaimRequest repositoryRepairSpaceReclaimRequest);

    RepositoryResponse revertRepositoryMetadata(PluginBackupRepository repository);

    RepositoryResponse removeRepositoryMetadataBackup(PluginBackupRepository repository);

    RepositoryResponse updateSavepointMetadata(UpdateSavepointMetadataRequest updateSavepointMetadataRequest);

    /**
     * The request names both the backup uuid and the savepoint uuid to release.
     */
    RepositoryResponse releaseBackup(ReleaseBackupRequest releaseBackupRequest);
}
