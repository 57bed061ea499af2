/*
 * Builds a VM replication job, a backup replication job and a hyperv-package VM replication job
 * with fluent setters, and checks them through the shared VmSaveJob, StatefulJob and
 * BackupEncryptionJob views. The setters are expected to tag each participant object SOURCE or
 * TARGET. Because the role is stored on the participant, an object reused for both sides keeps
 * whichever role was set last. Every printed job must hide passwords while still showing the
 * encryption mode and the custom state bytes as hex.
 */
package com.company.product.api.plugin.plugins.proxmox.job.replication;

import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;
import com.company.product.api.plugin.plugins.proxmox.common.Constants;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.recovery.backup.BackupRecoveryMappingInfo;
import com.company.product.api.plugin.plugins.proxmox.job.replication.backup.BackupReplicationJob;
import com.company.product.api.plugin.plugins.proxmox.job.replication.backup.BackupReplicationJobImpl;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReplicationJobTest {

    /**
     * Builds a transporter named after its argument, with the host name plus ".local"; the other
     * settings are fixed.
     */
    private static TransporterHostInfo transporter(String name) {
        return new TransporterHostInfo(name, name + ".local", 4000, 5000, 5010, 4, null, null, null, false, null, null, null, false, null);
    }

    /**
     * Returns a new target on each call, so the VM job and the backup job get separate objects and
     * their roles are checked separately.
     */
    private static TargetHostInfo proxmoxTarget() {
        return new TargetHostInfo("pve2", "pve2.local", 8006, 22, "root@pam", "pve-secret", Constants.TYPE.HOST, "pve2", "/tmp", null);
    }

    /**
     * assertDescribed looks for the AES_256 mode name in the printed job, while the password set
     * here must stay out of it.
     */
    private static BackupEncryptionInfo encryption() {
        return new BackupEncryptionInfo().setEncryptionMode(BackupEncryptionInfo.ENCRYPTION_MODE.AES_256).setPassword("enc-secret");
    }

    @Test
    void describesReplicationJobsThroughTheirInterfaces() {
        ProxmoxHypervisorHostInfo source = new ProxmoxHypervisorHostInfo("pve1", "pve1.local", 8006, 22, "root@pam", "pve-secret", null, "pve1", "/tmp");
        TargetHostInfo target = proxmoxTarget();
        TransporterHostInfo sourceTransporter = transporter("src");
        JobObjectInfo sourceVm = new JobObjectInfo("100", "web");
        JobObjectInfo targetVm = new JobObjectInfo("200", "web-replica");
        // The mapping arguments are a pool, a disk-to-storage map and a vNIC map; getVnicMapping
        // below returns the third.
        VmReplicationJob vmJob = new VmReplicationJobImpl().setUuid("job-1").setName("replicate web")
                .setSourceHostInfo(source).setTargetHostInfo(target).setSourceTransporter(sourceTransporter)
                .setSourceVm(sourceVm).setTargetVm(targetVm).setBackupEncryptionInfo(encryption()).setBandwidthLimit(500L)
                .setVmMappingInfo(new VmReplicationMappingInfo("pool", Map.of("scsi0", "local-lvm"), Map.of("aa:bb", "vmbr1")));
        // "AB" is the bytes 0x41 0x42, which toString prints as "41 42".
        vmJob.setCustomState("AB".getBytes(StandardCharsets.US_ASCII));

        VmSaveJob<ProxmoxHypervisorHostInfo> saveJob = vmJob;
        assertSame(source, saveJob.getSourceHostInfo());
        // No clustered flag is passed for this source VM, so the job reports it as not clustered;
        // the hyperv job below passes true.
        assertFalse(saveJob.sourceVmIsClustered());
        assertEquals("job-1", saveJob.getUuid());
        assertEquals(Map.of("aa:bb", "vmbr1"), vmJob.getVnicMapping());
        assertEquals(500L, vmJob.getBandwidthLimit());
        assertEquals(JOB_ROLE.SOURCE, source.getRole());
        assertEquals(JOB_ROLE.TARGET, target.getRole());
        assertEquals(JOB_ROLE.SOURCE, sourceTransporter.getRole());
        assertEquals(JOB_ROLE.SOURCE, sourceVm.getRole());
        assertEquals(JOB_ROLE.TARGET, targetVm.getRole());
        assertDescribed(vmJob.toString());

        PluginBackupRepository repository = new PluginBackupRepository();
        JobObjectInfo backupObject = new JobObjectInfo("b-1", "web backup");
        TargetHostInfo backupTarget = proxmoxTarget();
        // The backup job gets its own target transporter, and its role is checked later through
        // getTargetTransporter because no local reference is kept.
        BackupReplicationJob backupJob = new BackupReplicationJobImpl().setName("backup to replica")
                .setSourceBackupRepository(repository).setSourceBackupObject(backupObject).setTargetHostInfo(backupTarget)
                .setTargetTransporter(transporter("dst")).setBackupEncryptionInfo(encryption()).setLastBackupSavepointUuid("sp-7")
                .setMappingInfo(new BackupRecoveryMappingInfo("pool", Map.of(), Map.of("aa:bb", "vmbr1")));
        StatefulJob stateful = backupJob;
        stateful.setCustomState("AB".getBytes(StandardCharsets.US_ASCII));
        // Encryption settings are read back through the BackupEncryptionJob view, which shows the
        // backup replication job implements it.
        BackupEncryptionJob encrypted = backupJob;
        assertEquals("enc-secret", encrypted.getBackupEncryptionInfo().getPassword());
        assertEquals("sp-7", backupJob.getLastBackupSavepointUuid());
        assertEquals(JOB_ROLE.SOURCE, repository.getRole());
        assertEquals(JOB_ROLE.SOURCE, backupObject.getRole());
        assertEquals(JOB_ROLE.TARGET, backupTarget.getRole());
        assertEquals(JOB_ROLE.TARGET, backupJob.getTargetTransporter().getRole());
        assertDescribed(backupJob.toString());

        HypervHypervisorHostInfo hypervSource = new HypervHypervisorHostInfo("hv1", "hv1.local", 5985, "admin", "hv-secret", null);
        // TargetHostInfo, VmReplicationJobImpl and VmReplicationMappingInfo from the hyperv
        // packages share simple names with classes already used here, so they are written fully
        // qualified.
        com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo hypervTarget =
                new com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo("hv2", "hv2.local", 5985, "admin", "hv-secret",
                        com.company.product.api.plugin.plugins.hyperv.common.Constants.TYPE.HOST, null);
        JobObjectInfo hypervVm = new JobObjectInfo("vm-guid", "sql");
        // setSourceVm takes a second argument here, true, and the job later reports it through
        // sourceVmIsClustered.
        com.company.product.api.plugin.plugins.hyperv.job.replication.VmReplicationJobImpl hypervJob =
                new com.company.product.api.plugin.plugins.hyperv.job.replication.VmReplicationJobImpl().setName("replicate sql")
                        .setSourceHostInfo(hypervSource).setTargetHostInfo(hypervTarget).setSourceVm(hypervVm, true)
                        .setVmMappingInfo(new com.company.product.api.plugin.plugins.hyperv.job.replication.VmReplicationMappingInfo(
                                "C:\\vm", Map.of(), Map.of("aa:bb", "vSwitch"), null));
        hypervJob.setCustomState("AB".getBytes(StandardCharsets.US_ASCII));
        VmSaveJob<HypervHypervisorHostInfo> hypervSaveJob = hypervJob;
        assertSame(hypervSource, hypervSaveJob.getSourceHostInfo());
        assertTrue(hypervSaveJob.sourceVmIsClustered());
        assertEquals(JOB_ROLE.SOURCE, hypervSource.getRole());
        assertEquals(JOB_ROLE.TARGET, hypervTarget.getRole());
        assertEquals(JOB_ROLE.SOURCE, hypervVm.getRole());
        String hypervText = hypervJob.toString();
        assertTrue(hypervText.contains("41 42"), hypervText);
        // As with the other jobs, the vNIC mapping key and the host password must be absent from
        // the printed job.
        assertFalse(hypervText.contains("aa:bb") || hypervText.contains("hv-secret"), hypervText);
    }

    /**
     * These checks are shared by the first two jobs: neither password may appear, while the
     * encryption mode name and the custom state as hex must both be present.
     */
    private static void assertDescribed(String text) {
        assertFalse(text.contains("enc-secret") || text.contains("pve-secret"), text);
        assertTrue(text.contains("AES_256"), text);
        assertTrue(text.contains("41 42"), text);
    }

    /**
     * A transporter set as both source and target ends up TARGET because the target setter runs
     * last, and null participants are accepted and left null.
     */
    @Test
    void unsetParticipantsStayNullAndLastRoleWins() {
        TransporterHostInfo shared = transporter("both");
        // Passing null to the participant setters must not fail; with nothing to tag, the fields
        // simply stay null.
        BackupReplicationJobImpl job = new BackupReplicationJobImpl().setSourceTransporter(shared).setTargetTransporter(shared)
                .setSourceBackupRepository(null).setTargetHostInfo(null).setSourceBackupObject(null);
        assertEquals(JOB_ROLE.TARGET, shared.getRole());
        assertNull(job.getTargetHostInfo());
        // Custom state was never set, so the printed job shows it as null rather than as an empty
        // hex string.
        assertTrue(job.toString().contains("customState=null"));
    }
}
