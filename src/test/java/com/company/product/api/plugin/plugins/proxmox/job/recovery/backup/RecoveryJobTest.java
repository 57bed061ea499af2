/*
 * Builds a backup recovery job and a VM recovery job with their fluent setters, then reads them
 * back through the job interfaces to check getters, role tagging and printing. Each setter for a
 * source-side participant is expected to tag that object SOURCE and each target-side one TARGET,
 * so the repository, VM, host and transporter objects change state as the job is built. Both
 * toString checks expect passwords and vNIC mapping keys to be hidden, while mapping values and
 * the custom state bytes appear.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.proxmox.common.Constants;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.recovery.vm.VmRecoveryJob;
import com.company.product.api.plugin.plugins.proxmox.job.recovery.vm.VmRecoveryJobImpl;
import com.company.product.api.plugin.plugins.proxmox.job.recovery.vm.VmRecoveryMappingInfo;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecoveryJobTest {

    /**
     * Builds a transporter whose host name is the given name plus ".local"; its other settings are
     * fixed and do not matter to these checks.
     */
    private static TransporterHostInfo transporter(String name) {
        return new TransporterHostInfo(name, name + ".local", 4000, 5000, 5010, 4, null, null, null, false, null, null, null, false, null);
    }

    @Test
    void describesRecoveryJobsThroughTheirInterfaces() {
        PluginBackupRepository repository = new PluginBackupRepository();
        JobObjectInfo backupObject = new JobObjectInfo("b-1", "web backup");
        JobObjectInfo targetVm = new JobObjectInfo("300", "web-restored");
        TargetHostInfo target = new TargetHostInfo("pve2", "pve2.local", 8006, 22, "root@pam", "pve-secret", Constants.TYPE.HOST, "pve2", "/tmp", null);
        TransporterHostInfo sourceTransporter = transporter("src");
        TransporterHostInfo proxy = transporter("proxy");
        // Each setter returns the impl, so one chain builds the whole job; the backup mapping
        // takes a pool, a disk-to-storage map and a vNIC map in that order, and getVnicMapping
        // below returns the third.
        BackupRecoveryJobImpl impl = new BackupRecoveryJobImpl().setName("restore web").setSourceBackupRepository(repository)
                .setSourceBackupObject(backupObject).setTargetVm(targetVm).setTargetHostInfo(target)
                .setSourceTransporter(sourceTransporter).setTargetProxyTransporter(proxy)
                .setRecoveryType(JobConstants.RECOVERY_TYPE.FULL_RECOVERY).setPowerVmOn(true)
                .setMappingInfo(new BackupRecoveryMappingInfo("pool", Map.of("scsi0", "local-lvm"), Map.of("aa:bb:cc", "vmbr1")));
        impl.setBackupEncryptionInfo(new BackupEncryptionInfo().setPassword("enc-secret"));
        // From here the job is used only through the interface, so the checks cover what a caller
        // holding a BackupRecoveryJob can see.
        BackupRecoveryJob job = impl;
        // "AB" in US-ASCII is the bytes 0x41 0x42, which toString is expected to print as "41 42".
        job.setCustomState("AB".getBytes(StandardCharsets.US_ASCII));

        assertSame(target, job.getTargetHostInfo());
        assertTrue(job.isPowerVmOn());
        assertEquals(JobConstants.RECOVERY_TYPE.FULL_RECOVERY, job.getRecoveryType());
        assertEquals("enc-secret", job.getBackupEncryptionInfo().getPassword());
        assertEquals(Map.of("aa:bb:cc", "vmbr1"), job.getMappingInfo().getVnicMapping());
        assertEquals(JOB_ROLE.SOURCE, repository.getRole());
        assertEquals(JOB_ROLE.SOURCE, backupObject.getRole());
        assertEquals(JOB_ROLE.SOURCE, sourceTransporter.getRole());
        assertEquals(JOB_ROLE.TARGET, targetVm.getRole());
        assertEquals(JOB_ROLE.TARGET, target.getRole());
        assertEquals(JOB_ROLE.NONE, proxy.getRole(), "the proxy transporter gets no role");
        String text = job.toString();
        // The encryption password, the host password and the vNIC mapping key must be absent from
        // the text, while the mapped bridge name and the hex state must be present.
        assertFalse(text.contains("enc-secret") || text.contains("pve-secret") || text.contains("aa:bb:cc"), text);
        assertTrue(text.contains("vmbr1") && text.contains("41 42"), text);

        ProxmoxHypervisorHostInfo source = new ProxmoxHypervisorHostInfo("pve1", "pve1.local", 8006, 22, "root@pam", "pve-secret", null, "pve1", "/tmp");
        JobObjectInfo sourceVm = new JobObjectInfo("100", "web");
        VmRecoveryJob vmJob = new VmRecoveryJobImpl().setName("restore vm").setSourceHostInfo(source).setSourceVm(sourceVm)
                .setLastSavepointUuid("sp-3").setMappingInfo(new VmRecoveryMappingInfo(Map.of("aa:bb:cc", "vmbr2")));
        // Custom state is set through the StatefulJob view, which shows that VmRecoveryJobImpl
        // satisfies that interface.
        StatefulJob stateful = vmJob;
        stateful.setCustomState("AB".getBytes(StandardCharsets.US_ASCII));
        assertSame(source, vmJob.getSourceHostInfo());
        assertEquals("sp-3", vmJob.getLastSavepointUuid());
        // Setting the source host and the source VM tags both of them SOURCE, as with the backup
        // job above.
        assertEquals(JOB_ROLE.SOURCE, source.getRole());
        assertEquals(JOB_ROLE.SOURCE, sourceVm.getRole());
        String vmText = vmJob.toString();
        assertFalse(vmText.contains("aa:bb:cc") || vmText.contains("pve-secret"), vmText);
        assertTrue(vmText.contains("vmbr2") && vmText.contains("41 42"), vmText);
    }
}
