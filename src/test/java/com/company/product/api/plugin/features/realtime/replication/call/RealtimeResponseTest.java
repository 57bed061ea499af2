/*
 * Feeds raw reply strings into realtime replication response classes through fromJson. It then
 * checks what they expose: success, error code and message, and the model objects parsed from the
 * payload. A reply naming a different command, or naming none, makes fromJson throw
 * GenericException. An error code that Constants.ERROR does not contain becomes UNKNOWN, and its
 * message is kept.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalRecoveryPoint;
import com.company.product.api.plugin.misc.GenericException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RealtimeResponseTest {

    /**
     * This error block is spliced into each successful reply. Code 0 makes isSuccessful true and
     * getError null.
     */
    private static final String OK = "\"error\":{\"error_code\":0,\"error_message\":\"\"}";

    @Test
    void readsRepliesIntoModelObjects() throws GenericException {
        GetConfigResponse config = new GetConfigResponse();
        // A single config object fills getConfig, with time read as a long.
        config.fromJson("{\"command\":\"GET_CONFIG\"," + OK + ",\"total_count\":1,"
                + "\"config\":{\"time\":1700000000,\"config\":\"<cfg/>\"}}");
        assertTrue(config.isSuccessful());
        assertNull(config.getError());
        assertEquals(1700000000L, config.getConfig().getTime());
        assertEquals("<cfg/>", config.getConfig().getConfig());

        GetConfigResponse list = new GetConfigResponse();
        // The same response class accepts config as an array and fills getConfigList instead, so
        // the shape of the field decides which getter holds the data.
        list.fromJson("{\"command\":\"GET_CONFIG\"," + OK + ",\"total_count\":2,\"config\":[{\"time\":1},{\"time\":2}]}");
        assertEquals(2, list.getConfigList().size());
        assertEquals(2L, list.getConfigList().get(1).getTime());

        GetJournalRecoveryPointResponse points = new GetJournalRecoveryPointResponse();
        // session_id is read from the top level, and each recovery point's snake_case keys map to
        // its getters.
        points.fromJson("{\"command\":\"GET_JOURNAL_RECOVERY_POINT\",\"session_id\":\"s-9\"," + OK + ",\"total_count\":1,"
                + "\"recovery_points\":[{\"time\":5,\"journal_extent_id\":7,\"app_aware\":1}]}");
        JournalRecoveryPoint point = points.getJournalRecoveryPointList().get(0);
        assertEquals(5L, point.getTime());
        assertEquals(7, point.getJournalExtentId());
        assertEquals(1, point.getAppAware());
        assertEquals("s-9", points.getSessionId());

        GetJournalExtentDetailsResponse extent = new GetJournalExtentDetailsResponse();
        // The extent id arrives as the string "12" and is read back as a string.
        extent.fromJson("{\"command\":\"GET_JOURNAL_EXTENT_DETAILS\"," + OK + ",\"value\":{\"journal_extent_id\":\"12\",\"ref_id\":\"r-3\"}}");
        assertEquals("12", extent.getJournalExtent().getId());
        assertEquals("r-3", extent.getJournalExtent().getRefId());

        GetJournalSizeResponse size = new GetJournalSizeResponse();
        size.fromJson("{\"command\":\"GET_JOURNAL_SIZE\"," + OK + ",\"journal_size\":2048}");
        // An absent journal_disk_size reads back as null, not 0.
        assertEquals(2048L, size.getJournalSize().getJournalSize());
        assertNull(size.getJournalSize().getJournalDiskSize());
    }

    @Test
    void failedReplyGivesAnErrorEvenForAnUnknownCode() throws GenericException {
        GetConfigResponse response = new GetConfigResponse();
        // Code 987654 is not a known error, so getError gives UNKNOWN while the message is kept.
        // No config is parsed from a failed reply.
        response.fromJson("{\"command\":\"GET_CONFIG\",\"error\":{\"error_code\":987654,\"error_message\":\"journal is gone\"}}");
        assertFalse(response.isSuccessful());
        assertEquals(Constants.ERROR.UNKNOWN, response.getError());
        assertEquals("journal is gone", response.getErrorMessage());
        assertNull(response.getConfigList());
    }

    @Test
    void replyForAnotherCommandIsRejected() {
        // A GET_LOG reply given to the config response is rejected.
        assertThrows(GenericException.class,
                () -> new GetConfigResponse().fromJson("{\"command\":\"GET_LOG\"," + OK + ",\"total_count\":0}"));
        // A reply without any command field is rejected too.
        assertThrows(GenericException.class,
                () -> new GetRecoveryStatusResponse().fromJson("{" + OK + ",\"state\":\"DONE\"}"));
        PingResponse ping = new PingResponse();
        // After the rejected reply, getVersion still returns null, even though the rejected reply
        // contained a version field.
        assertThrows(GenericException.class, () -> ping.fromJson("{\"command\":\"GET_CONFIG\"," + OK + ",\"version\":\"1\"}"));
        assertNull(ping.getVersion());
    }
}
