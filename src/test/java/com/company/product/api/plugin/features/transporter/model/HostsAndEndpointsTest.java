/*
 * Checks host and endpoint descriptors for transporters, hypervisors, targets, file shares and
 * cloud accounts. Getters must return stored credentials unchanged, while toString must leave out
 * every secret that assertNoSecret looks for. Further tests pin how the passive and active
 * direct-connect flags follow the constructor arguments, how null numeric arguments are handled,
 * and when a proxy set on a transporter host is kept or dropped. Lock calls on a host must reach
 * the Lock it was built with, in the order they are made.
 */
package com.company.product.api.plugin.features.transporter.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.transporter.TransporterConstants.LOGGING_LEVEL;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.HostInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.transporter.model.AwsTransporterHostInfo;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;
import com.company.product.api.plugin.plugins.nas.common.FileShareHostInfo;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;
import com.company.product.api.plugin.plugins.nutanix.transporter.model.NutanixTransporterHostInfo;
import com.company.product.api.plugin.plugins.physical.transporter.model.PhysicalTransporterHostInfo;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;
import com.company.product.api.plugin.plugins.proxmox.transporter.model.ProxmoxTransporterHostInfo;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vcloud.transporter.model.VcloudTransporterHostInfo;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class HostsAndEndpointsTest {

    private static final String PASSWORD = "pw-Secret1";
    /**
     * The key bytes are also searched for in their Arrays.toString form, since printing the array
     * that way would show its numbers.
     */
    private static final byte[] KEY = "key-Secret2".getBytes(StandardCharsets.US_ASCII);

    /**
     * Builds a host with the given password and no direct connect; passing null checks that text
     * output copes with a missing password.
     */
    private static TransporterHostInfo transporter(String password) {
        return new TransporterHostInfo("t1", "10.0.0.5", 6162, 6200, 6300, 4, "admin", password,
                LOGGING_LEVEL.INFO, KEY, new byte[]{1, 2}, 22, false, null, null, "uuid-1", false, null);
    }

    /**
     * Fails if the host's text contains any of the four secret strings; the failure message is
     * built only when a check fails.
     */
    private static void assertNoSecret(Object host) {
        String text = host.toString();
        for (String secret : new String[]{PASSWORD, "key-Secret2", Arrays.toString(KEY), "aws-Secret3"}) {
            assertFalse(text.contains(secret), () -> "secret shown by " + text);
        }
    }

    @Test
    void hostsKeepTheirCredentialsAndLogWithoutSecrets() throws Exception {
        TransporterHostInfo transporter = transporter(PASSWORD);
        assertEquals("admin", transporter.getUsername());
        assertEquals(PASSWORD, transporter.getPassword());
        assertSame(KEY, transporter.getKey());
        assertNull(transporter.getProxyHostInfo());
        // Password and key are both replaced by the same bracketed mask in the text.
        assertTrue(transporter.toString().contains("password=[******], key=[******]"));

        List<Lock> lockCalls = new ArrayList<>();
        // The stub records itself on lock and null on unlock, so the list shows both which calls
        // arrived and their order.
        Lock lock = new Lock() {
            public void lock() { lockCalls.add(this); }
            public void unlock() { lockCalls.add(null); }
        };
        AwsTransporterHostInfo aws = new AwsTransporterHostInfo("aws", "10.0.0.6", 6162, 6200, 6300, 2, "ec2-user",
                PASSWORD, "i-1", new Credential("ak", "aws-Secret3"), lock, LOGGING_LEVEL.DEBUG, KEY, null, false, null, null);
        aws.lock();
        aws.unlock();
        // Each call on the host reaches the supplied lock exactly once, lock first and unlock
        // second.
        assertEquals(Arrays.asList(lock, null), lockCalls);
        // This target gets no lock, so its lock and unlock must not throw and must not reach the
        // recorded stub.
        TargetHostInfo unlockedTarget = new TargetHostInfo("esx", "10.0.0.7", 443, "root", PASSWORD, null, "u", "dc",
                transporter);
        unlockedTarget.lock();
        unlockedTarget.unlock();
        // The list still holds only the two earlier entries, so nothing was forwarded from the
        // target.
        assertEquals(2, lockCalls.size());

        // The list pairs filled and null-credential forms of several types, so every toString must
        // also run without throwing when fields are null.
        List<Object> hosts = Arrays.asList(transporter, aws, unlockedTarget,
                transporter(null),
                new TransporterHostInfo("t0", "h", 1, 2, 3, null, LOGGING_LEVEL.ERROR, null, null, true, null, null, null, false, null),
                new PhysicalTransporterHostInfo("p", "h", 1, 2, 3, 4, "root", PASSWORD.toCharArray(), PASSWORD,
                        null, KEY, null, 22, false, null, null, null, false, null),
                new NutanixTransporterHostInfo("n", "vm", new NutanixHypervisorHostInfo("ahv", "h", 9440, "admin", PASSWORD),
                        "h", 1, 2, 3, 4, null, KEY, null, null, false, null, null, null, false, null),
                new ProxmoxTransporterHostInfo("px", "h", 1, 2, 3, 4, null, KEY, null, null, false, null, null, null, false, null),
                new VcloudTransporterHostInfo("vc", "vm-1", new VcloudHypervisorHostInfo("vcd", "h", 443, "org", PASSWORD, transporter),
                        "h", 1, 2, 3, 4, "admin", PASSWORD, null, KEY, null, false, null, null, null, false, null),
                new TransporterHostProxyInfo("proxy", 6162, KEY, null, null, false, null),
                new TransporterHostProxyInfo("proxy", 6162, null, null, null, false, null),
                new HostInfo("h", "10.0.0.8", 22, "root", PASSWORD),
                new HostInfo("h", "10.0.0.8", 22, "root", null),
                new HypervHypervisorHostInfo("hv", "h", 5985, "administrator", PASSWORD, transporter),
                new VmwareHypervisorHostInfo("vc", "h", 443, "root", PASSWORD, false, 22, transporter),
                new ProxmoxHypervisorHostInfo("pve", "h", 8006, 22, "root", PASSWORD, transporter, "node", "/tmp"),
                new com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo("hv", "h", 1, "a", PASSWORD, null, "2019", transporter),
                new com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo("pve", "h", 1, 22, "a", PASSWORD, null, "8", "n", "/tmp", null),
                new com.company.product.api.plugin.plugins.nutanix.job.common.TargetHostInfo("ahv", "h", 1, "a", PASSWORD, null),
                new com.company.product.api.plugin.plugins.vcloud.job.common.TargetHostInfo("vcd", "h", 1, "a", PASSWORD, null),
                new FileShareHostInfo("share", "user", PASSWORD, "//nas/share", FileShareHostInfo.CONNECTION_TYPE.CIFS, null),
                new FileShareHostInfo("share", null, null, null, null, null),
                new AwsAccountInfo("account", "AKIA1", "aws-Secret3", "eu-west-1"),
                new AwsAccountInfo(null, null, null, null));
        hosts.forEach(HostsAndEndpointsTest::assertNoSecret);
    }

    @Test
    void directConnectModesNeedAProxyTransporterAndNeverHoldBoth() {
        TransporterHostInfo plain = transporter(PASSWORD);
        TransporterHostInfo passive = new TransporterHostInfo("t", "h", 1, 2, 3, 4, null, null, null, true, null, null, null, false, null);
        // Setting the later flag and a port, 7000 here, makes the host active, while the earlier
        // flag alone makes it passive.
        TransporterHostInfo active = new TransporterHostInfo("t", "h", 1, 2, 3, 4, null, null, null, true, null, null, null, true, 7000);
        assertFalse(plain.isPassiveDirectConnect() || plain.isActiveDirectConnect());
        assertTrue(passive.isPassiveDirectConnect() && !passive.isActiveDirectConnect());
        assertTrue(active.isActiveDirectConnect() && !active.isPassiveDirectConnect());
        // The direct-connect mode prints as 'passive', and as empty quotes in the short form when
        // neither mode is set.
        assertTrue(passive.toString().endsWith("isDirectConnect='passive'}"));
        assertTrue(plain.toShortString().endsWith("isDirectConnect=''}"));

        // A null sixth argument is read as a maximum load of zero.
        assertEquals(0, new TransporterHostInfo("t", "h", 1, 2, 3, null, null, null, null, false, null, null, null, false, null).getMaxLoad());
        // A null fourth argument throws NullPointerException instead of being defaulted the way
        // the sixth one is.
        assertThrows(NullPointerException.class,
                () -> new TransporterHostInfo("t", "h", 1, null, 3, 4, null, null, null, false, null, null, null, false, null));
    }

    @Test
    void proxyIsStoredOnlyForAnotherAddressOrADirectConnectMatch() {
        TransporterHostProxyInfo sameAddress = new TransporterHostProxyInfo("h", 1, null, null, null, false, null);
        TransporterHostProxyInfo other = new TransporterHostProxyInfo("other", 1, null, null, null, false, null);
        TransporterHostProxyInfo activeSame = new TransporterHostProxyInfo("h", 1, null, null, null, true, 7000);

        TransporterHostInfo host = new TransporterHostInfo("t", "h", 1, 2, 3, 4, null, null, null, false, null, null, null, false, null);
        // A proxy with the host's own address is not stored on a host that has no direct connect,
        // and the setter returns the host.
        assertNull(host.setTransporterHostProxyInfo(sameAddress).getTransporterHostProxyInfo());
        assertSame(other, host.setTransporterHostProxyInfo(other).getTransporterHostProxyInfo());
        // Setting a same-address proxy later leaves the earlier proxy in place rather than
        // clearing it.
        assertSame(other, host.setTransporterHostProxyInfo(sameAddress).getTransporterHostProxyInfo());
        // A same-address proxy that is itself in active direct-connect mode is stored.
        assertSame(activeSame, host.setTransporterHostProxyInfo(activeSame).getTransporterHostProxyInfo());

        TransporterHostInfo passive = new TransporterHostInfo("t", "h", 1, 2, 3, 4, null, null, null, true, null, null, null, false, null);
        // A passive host stores a proxy even when it has the host's own address.
        assertSame(sameAddress, passive.setTransporterHostProxyInfo(sameAddress).getTransporterHostProxyInfo());
        // A null proxy on a passive host throws NullPointerException.
        assertThrows(NullPointerException.class, () -> passive.setTransporterHostProxyInfo(null));
    }
}
