/*
 * Checks how backup job descriptions link their participants and how they print. Setting a
 * storage, backup object or repository on a job also stamps that participant with a SOURCE or
 * TARGET role. The role lives on the participant object, so whichever setter runs last decides it.
 * toString of a backup copy job and of an Office 365 backup job must show the non-secret settings
 * and the custom state dump but never the password. The second test covers one storage placed in
 * both slots, a slot set and then cleared, and a proxy host that gets no role.
 */
package com.company.product.api.plugin.features.job.model.backupCopy;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.office365.job.backup.Office365BackupJob;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.NONE;
import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.SOURCE;
import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.TARGET;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BackupJobDescriptionTest {

    /**
     * The same password is put into the encryption info, the credential and the metadata JSON.
     * Each toString check requires it to appear nowhere in the output.
     */
    private static final String SECRET = "Secr3tPass";

    @Test
    void describesBackupJobsWithTaggedParticipantsAndMaskedSecrets() {
        PluginBackupDataStorage sourceStorage = new PluginBackupDataStorage();
        PluginBackupDataStorage targetStorage = new PluginBackupDataStorage().setDevicePath("/dev/sdb");
        JobObjectInfo sourceObject = new JobObjectInfo("obj-1", "vm-a");
        JobObjectInfo targetObject = new JobObjectInfo("obj-2", "vm-a copy");
        BackupEncryptionInfo encryption = new BackupEncryptionInfo()
                .setEncryptionMode(BackupEncryptionInfo.ENCRYPTION_MODE.AES_256).setPassword(SECRET);
        // The custom state is set by a separate call after the chain. The copy job's text must end
        // with the customState label, CRLF, PluginUtils.dump of these bytes, CRLF and the closing
        // brace.
        byte[] state = "state".getBytes(StandardCharsets.UTF_8);

        BackupCopyJobImpl copy = new BackupCopyJobImpl().setUuid("job-1").setName("Nightly copy")
                .setSourceBackupDataStorage(sourceStorage).setTargetBackupDataStorage(targetStorage)
                .setSourceBackupObject(sourceObject).setTargetBackupObject(targetObject)
                .setBackupEncryptionInfo(encryption);
        copy.setCustomState(state);
        // Reading through the BackupCopyJob interface checks that these getters are exposed there,
        // not only on the implementation.
        BackupCopyJob job = copy;

        assertSame(sourceStorage, job.getSourceBackupDataStorage());
        assertSame(targetObject, job.getTargetBackupObject());
        // None of these participants was given a role directly; each role was stamped by the job
        // setter that received it.
        assertEquals(SOURCE, sourceStorage.getRole());
        assertEquals(TARGET, targetStorage.getRole());
        assertEquals(SOURCE, sourceObject.getRole());
        assertEquals(TARGET, targetObject.getRole());
        assertSame(encryption, job.getBackupEncryptionInfo());
        String copyText = copy.toString();
        assertFalse(copyText.contains(SECRET), copyText);
        // The encryption mode is printed by name while the password next to it is left out.
        assertTrue(copyText.contains("backupEncryptionMode=AES_256"), copyText);
        assertTrue(copyText.endsWith("customState=\r\n" + PluginUtils.dump(state) + "\r\n}"), copyText);
        // This checks a literal hex rendering of the state bytes as well as the dump call, so
        // changing PluginUtils.dump's format breaks this line even though the line above would
        // still pass.
        assertTrue(copyText.contains("73 74 61 74 65"), copyText);

        PluginBackupRepository repository = new PluginBackupRepository();
        JobObjectInfo mailbox = new JobObjectInfo("mbx-1", "user@tenant");
        // The metadata JSON embeds the password. The text must still contain the jobName pair and
        // the credential's user name, so the metadata and credential are printed rather than
        // dropped, yet without the password.
        Office365BackupJob office = new Office365BackupJob().setName("Mailboxes").setSourceItem(mailbox)
                .setTargetBackupRepository(repository).setBackupEncryptionInfo(encryption)
                .setCredential(new Credential("admin@tenant", SECRET))
                .setSourceVmMetadata(("{\"jobName\":\"Mailboxes\",\"backupEncryptionInfo\":{\"password\":\"" + SECRET + "\"}}")
                        .getBytes(StandardCharsets.UTF_8));
        office.setCustomState(state);

        assertSame(mailbox, office.getSourceItem());
        assertEquals(SOURCE, mailbox.getRole());
        assertEquals(TARGET, repository.getRole());
        String officeText = office.toString();
        assertFalse(officeText.contains(SECRET), officeText);
        assertTrue(officeText.contains("admin@tenant") && officeText.contains("\"jobName\":\"Mailboxes\""), officeText);
        // Unlike the copy job, only containment is checked here, so more fields may follow the
        // custom state.
        assertTrue(officeText.contains("customState=\r\n" + PluginUtils.dump(state) + "\r\n"), officeText);
    }

    @Test
    void sharedParticipantKeepsLastRoleWhileProxiesAndClearedSlotsAreLeftAlone() {
        PluginBackupDataStorage shared = new PluginBackupDataStorage();
        JobObjectInfo object = new JobObjectInfo("obj-1", "vm-a");
        // A participant that no job has touched starts with role NONE.
        assertEquals(NONE, object.getRole());
        // Only the proxy's role is checked: it stays NONE after being set as the source proxy, so
        // not every job setter assigns a role.
        TransporterHostInfo proxy = new TransporterHostInfo("proxy", "10.0.0.9", 4443, 9000, 9100, 2, null, null, null,
                true, null, null, "transporter-9", false, null);

        // Order matters here. The shared storage is set as source and then as target, so it ends
        // up TARGET. The object is set as source and then cleared with null, and it keeps SOURCE,
        // because clearing a slot does not reset its former occupant.
        BackupCopyJobImpl job = new BackupCopyJobImpl()
                .setSourceBackupDataStorage(shared).setTargetBackupDataStorage(shared)
                .setSourceBackupObject(object).setSourceBackupObject(null)
                .setSourceProxyTransporter(proxy);

        assertSame(shared, job.getSourceBackupDataStorage());
        assertEquals(TARGET, shared.getRole());
        assertNull(job.getSourceBackupObject());
        assertEquals(SOURCE, object.getRole());
        assertEquals(NONE, proxy.getRole());
    }
}
