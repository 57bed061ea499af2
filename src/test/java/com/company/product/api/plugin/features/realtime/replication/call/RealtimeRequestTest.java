/*
 * Checks how realtime replication requests serialize to their JSON command envelope. Each toJson
 * returns an object with a command name and a value object of snake_case fields. Its boolean
 * argument turns on masking of passwords and tokens, which then become six asterisks. Missing
 * required lists or a missing session make toJson throw GenericException, while construction
 * itself does not fail. Unset optional fields are dropped, sent as 0, or replaced by a default, as
 * each case pins down.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RealtimeRequestTest {

    /**
     * Parsing with Gson lets the assertions read fields instead of depending on key order or
     * spacing.
     */
    private static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * Only the disk pair list varies between callers. The other arguments are host info,
     * thumbprint, journal host, VM morid, three nulls, rpo 15, and a final 9001 that no assertion
     * reads.
     */
    private static MonitorSnapshotRequest monitor(List<String> diskPairs) {
        VmwareHypervisorHostInfo source = new VmwareHypervisorHostInfo("esx", "esx.local", 443, "root", "esx-secret", false, null, null);
        RealtimeReplicationHostInfo journal = new RealtimeReplicationHostInfo("journal.local", 9000, null, null);
        return new MonitorSnapshotRequest(source, "AB:CD", journal, "vm-42", diskPairs, null, null, null, 15, 9001);
    }

    @Test
    void buildsCommandWithCredentialsMaskedOnlyWhenAsked() throws GenericException {
        MonitorSnapshotRequest request = monitor(List.of("[ds1] a.vmdk", "[ds2] a.vmdk"));
        // The token is set after construction and appears as target_token.
        request.setTargetToken("tok-1");

        JsonObject plain = parse(request.toJson(false));
        assertEquals("MONITOR_SNAPSHOT", plain.get("command").getAsString());
        JsonObject value = plain.getAsJsonObject("value");
        assertEquals("esx.local", value.get("host").getAsString());
        assertEquals(443, value.get("port").getAsInt());
        assertEquals("root", value.get("username").getAsString());
        assertEquals("esx-secret", value.get("password").getAsString());
        assertEquals("AB:CD", value.get("thumbprint").getAsString());
        assertEquals("journal.local", value.get("target_host").getAsString());
        assertEquals("tok-1", value.get("target_token").getAsString());
        assertEquals("vm-42", value.get("vm_morid").getAsString());
        assertEquals(2, value.getAsJsonArray("base_disk_pairs").size());
        assertEquals(15, value.get("rpo").getAsInt());
        // An unset optional limit is left out of the JSON rather than sent as null.
        assertFalse(value.has("history_limit"), "unset limits are left out");

        // With masking on, password and token become six asterisks while the username stays. The
        // raw string is also searched, so neither value may appear anywhere in it.
        String logged = request.toJson(true);
        JsonObject masked = parse(logged).getAsJsonObject("value");
        assertEquals("******", masked.get("password").getAsString());
        assertEquals("******", masked.get("target_token").getAsString());
        assertEquals("root", masked.get("username").getAsString());
        assertFalse(logged.contains("esx-secret") || logged.contains("tok-1"));

        // An empty disk pair list is accepted by the constructor, and the failure comes only from
        // toJson.
        assertThrows(GenericException.class, () -> monitor(Collections.emptyList()).toJson(false));
    }

    @Test
    void masksEvenUnsetSecretsButOnlyWhenAsked() throws GenericException {
        // No password and no port are set. Unmasked, the password is left out and the port is sent
        // as 0. Masked, the password field still appears as asterisks, so masked output does not
        // show whether a password was set.
        GetCurrentRpoRequest rpo = new GetCurrentRpoRequest().setHost("esx.local").setUsername("root");
        JsonObject plain = parse(rpo.toJson(false)).getAsJsonObject("value");
        assertFalse(plain.has("password"), "a null password is not sent");
        assertEquals(0, plain.get("port").getAsInt(), "an unset port is sent as 0");
        assertEquals("******", parse(rpo.toJson(true)).getAsJsonObject("value").get("password").getAsString());

        JsonObject token = parse(new StopDataCaptureRequest("s-1", true, "tok").toJson(false)).getAsJsonObject("value");
        assertEquals("tok", token.get("target_token").getAsString());
        assertTrue(token.get("force_stop").getAsBoolean());
        // A null token is likewise printed as the mask when masking is on.
        assertEquals("******", parse(new StopDataCaptureRequest("s-1", true, null).toJson(true))
                .getAsJsonObject("value").get("target_token").getAsString());
    }

    @Test
    void rejectsMissingDiskPairsAndSessions() {
        // Null disk pairs fail in masked mode too, so validation does not depend on the masking
        // flag.
        assertThrows(GenericException.class, () -> monitor(null).toJson(true));
        // The empty third list is rejected even though the second list has an entry.
        assertThrows(GenericException.class,
                () -> new CompareMonitoredSnapshotRequest("s-1", List.of("a"), Collections.emptyList()).toJson(false));
        // With the first two arguments null, the request fails at toJson.
        assertThrows(GenericException.class, () -> new ExitSyncPhaseRequest(null, null, "tok").toJson(false));
    }

    @Test
    void recoveryPointsRequestSendsItsPagingAndAppAwareFilter() throws GenericException {
        // The app-aware filter is set as the int 1 and sent as a number; no start time is set, so
        // start_time is left out.
        GetJournalRecoveryPointsRequest request = new GetJournalRecoveryPointsRequest().setVmMorId("vm-1").setAppAwareOnly(1);
        JsonObject value = parse(request.toJson(false)).getAsJsonObject("value");
        // An unset item count is sent as 100, and the getter also returns 100 after toJson.
        assertEquals(100, value.get("item_count").getAsInt(), "an unset item count becomes 100");
        assertEquals(1, value.get("app_aware_only").getAsInt());
        assertFalse(value.has("start_time"));
        assertEquals(100, request.getItemCount());
    }
}
