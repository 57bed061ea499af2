/*
 * Checks management call request objects: their fluent setters return the request, their getters
 * give back what was set, and their printed forms mask or leave out passwords.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vcloud.job.common.TargetHostInfo;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ManagementCallsTest {

    @Test
    void requestsHoldTheirTargetAndPrintWithoutThePassword() {
        CheckSshRequest ssh = new CheckSshRequest().setHost("esx1").setSshPort(22).setUsername("root")
                .setPassword("s3cret");
        assertEquals("esx1", ssh.getHost());
        // getPassword still returns the plain value; masking applies only to toString.
        assertEquals("s3cret", ssh.getPassword());
        String printed = ssh.toString();
        // toString puts each field on its own line after the class name, for example host='esx1'
        // followed by sshPort=22, and replaces the password with [******].
        assertTrue(printed.startsWith("CheckSshRequest{\nhost='esx1',\n sshPort=22,\n username='root',"), printed);
        assertTrue(printed.contains("password=[******]"), printed);
        assertFalse(printed.contains("s3cret"), printed);

        TargetHostInfo target = new TargetHostInfo("vcd", "vcd.local", 443, "admin", "n3tpass", null);
        CreateNetworkRequest network = new CreateNetworkRequest().setName("restore-net").setHost(target);
        assertSame(target, network.getHost());
        assertEquals("restore-net", network.getName());
        // setStop returns the same request, so it can be chained with the other setters.
        assertSame(network, network.setStop(true));
        assertTrue(network.isStop());
        assertFalse(target.toString().contains("n3tpass"), target.toString());

        VcloudHypervisorHostInfo host = new VcloudHypervisorHostInfo("vc", "vc.local", 443, "admin", "vcpass", null);
        assertSame(host, new PowerOnVmRequest().setMorId("vm-1").setHost(host).getHost());
        // The constructor takes the host, the VM id and the snapshot name in that order; only the
        // host and the snapshot name are read back.
        RevertVmFromSnapshotRequest revert = new RevertVmFromSnapshotRequest(host, "vm-1", "before-update");
        assertSame(host, revert.getHost());
        assertEquals("before-update", revert.getSnapshotName());
    }
}
