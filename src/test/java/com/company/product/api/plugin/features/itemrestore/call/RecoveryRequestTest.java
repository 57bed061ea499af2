/*
 * Checks two request rules: how SessionRecoveryRequest's stop flag works with its stop callback,
 * and which of two ListRequest classes fills in a default filter.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecoveryRequestTest {

    @Test
    void stopCallbackSeesTheFlagAlreadySetSkipsFalseAndFiresOnlyOnceRegistered() {
        SessionRecoveryRequest request = new SessionRecoveryRequest("s", null, null, null, null, null, null, null);
        List<Boolean> seen = new ArrayList<>();
        // No callback is registered yet, so only the flag changes.
        request.setStop(true);
        assertTrue(request.isStop());

        // The callback records isStop() at the moment it runs. The expected list holds a single
        // true, so it ran after the flag was set, did not run for setStop(false), and never ran
        // for the earlier set made before registration.
        request.setStopCallback(() -> seen.add(request.isStop()));
        assertSame(request, request.setStop(false));
        request.setStop(true);
        assertEquals(List.of(true), seen);
    }

    @Test
    void onlyTheItemRestoreListRequestDefaultsAMissingFilterToAll() {
        // Two classes share the name ListRequest. The item-restore one turns a null filter into
        // ALL, while the virtual-mount one keeps it null.
        assertEquals(ListRequest.FILTER.ALL, new ListRequest("/", null, null, null, null).getFilter());
        assertNull(new com.company.product.api.plugin.features.virtualmount.call.ListRequest(
                "/", null, null, null, null).getFilter());
    }
}
