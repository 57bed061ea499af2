/*
 * Checks that repository requests, maintenance requests, plugin backup metadata and single or list
 * object responses keep what they are given, and that metadata text output leaves out the
 * encryption password. The fixtures are instance fields, so JUnit's default per-method lifecycle
 * gives every test method fresh objects. Most checks use assertSame, so the getters under test
 * must hand back the stored reference itself and not a copy or a rebuilt value. The last test also
 * pins a side effect: one response constructor, and no other path, sets the retention flag on the
 * object it receives.
 */
package com.company.product.api.plugin.features.repository.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.RepositoryConstants.REPOSITORY_CALL_ERROR;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;
import com.company.product.api.plugin.plugins.aws.job.backup.Ec2InstanceMetadata;
import com.company.product.api.plugin.plugins.nas.job.backup.NasMetadata;
import com.company.product.api.plugin.plugins.nutanix.job.backup.NutanixMetadata;
import com.company.product.api.plugin.plugins.office365.job.backup.Office365Metadata;
import com.company.product.api.plugin.plugins.physical.job.backup.fileLevel.FileLevelMetadata;
import com.company.product.api.plugin.plugins.physical.repository.model.FileLevelPluginSavepoint;
import com.company.product.api.plugin.plugins.vmware.job.backup.VmMetadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class RepositoryRequestsTest {

    private final PluginBackupRepository repository = new PluginBackupRepository();
    /**
     * The three anonymous instances override nothing and serve only as distinct references that
     * the identity checks can recognise.
     */
    private final ProgressListener progress = new ProgressListener() { };
    private final StopCheckCallback stop = new StopCheckCallback() { };
    private final MaintenanceListener maintenance = new MaintenanceListener() { };
    /**
     * The second test searches toString output for this password literal, so a change here needs
     * the same change in that assertion.
     */
    private final BackupEncryptionInfo encryption = new BackupEncryptionInfo()
            .setEncryptionMode(BackupEncryptionInfo.ENCRYPTION_MODE.AES_256).setPassword("enc-Secret1");

    @Test
    void requestsCarryWhatTheirBasesHoldAndMetadataChainsItsEncryption() {
        // The backup and savepoint strings are never read back; only the getters on the
        // RepositoryRequest base type are checked here.
        RepositoryRequest release = new ReleaseBackupRequest(repository, progress, stop, "backup-1", "sp-1");
        assertSame(repository, release.getBackupRepository());
        assertSame(progress, release.getProgressListener());
        assertSame(stop, release.getStopCheckCallback());

        // The chained setter's result is assigned to RepositoryMaintenanceRequest, so the setter
        // has to return a type assignable to that base.
        RepositoryMaintenanceRequest maintain = new BackupObjectMaintenanceRequest(repository, "object-1", maintenance,
                progress, stop).setBackupObjectUuid("object-2");
        assertSame(repository, maintain.getBackupRepository());
        assertSame(maintenance, maintain.getMaintenanceListener());
        assertSame(progress, maintain.getProgressListener());
        assertSame(stop, maintain.getStopCheckCallback());

        Ec2InstanceMetadata metadata = new Ec2InstanceMetadata().setBackupEncryptionInfo(encryption).setJobUuid("job-1");
        assertSame(encryption, metadata.getBackupEncryptionInfo());
        assertEquals("job-1", metadata.getJobUuid());

        FileLevelPluginSavepoint savepoint = new FileLevelPluginSavepoint().setSourcesSize(10L).setSourcesSizeDelta(2L);
        assertEquals(10L, savepoint.getSourcesSize());
        // The message supplier prints the whole toString text only when the check fails, which
        // shows the actual field layout.
        assertTrue(savepoint.toString().contains("sourcesSizeDelta=2"), savepoint::toString);
    }

    @Test
    void everyPluginMetadataStoresItsEncryptionAndNeverPrintsIt() {
        // Two of these types share the simple name VmMetadata, so one is written fully qualified
        // to avoid an import clash.
        List<BackupEncryptionMetadata> metadata = Arrays.asList(new Ec2InstanceMetadata(), new NasMetadata(),
                new NutanixMetadata(), new Office365Metadata(), new FileLevelMetadata(),
                new com.company.product.api.plugin.plugins.vcloud.job.backup.VmMetadata(), new VmMetadata());
        for (BackupEncryptionMetadata each : metadata) {
            // The setter must return the same instance, which is what lets callers chain further
            // setters on it.
            assertSame(each, each.setBackupEncryptionInfo(encryption));
            assertSame(encryption, each.getBackupEncryptionInfo());
            assertFalse(each.toString().contains("enc-Secret1"), each::toString);
        }
    }

    @Test
    void onlyTheSingleObjectResponseFlagsItsObjectAndOnlyInItsConstructor() {
        AbstractPluginBackupObject fetched = new AbstractPluginBackupObject() { };
        // Building the response from an object sets that object's ignore-update-retention-time
        // flag to true.
        assertTrue(new GetBackupObjectResponse(fetched).getBackupObject().isIgnoreUpdateRetentionTime());
        // The cast picks the object constructor over the error overload, and a null object must
        // not throw and stays null.
        assertNull(new GetBackupObjectResponse((AbstractPluginBackupObject) null).getBackupObject());

        AbstractPluginBackupObject set = new AbstractPluginBackupObject() { };
        // Neither the error constructor followed by setBackupObject nor the list response sets the
        // flag, so both objects keep false.
        new GetBackupObjectResponse(REPOSITORY_CALL_ERROR.OTHER).setBackupObject(set);
        AbstractPluginBackupObject listed = new AbstractPluginBackupObject() { };
        new GetBackupObjectsResponse(Collections.singletonList(listed));
        assertFalse(set.isIgnoreUpdateRetentionTime() || listed.isIgnoreUpdateRetentionTime());
    }
}
