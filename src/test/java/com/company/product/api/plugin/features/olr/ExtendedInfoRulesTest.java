/*
 * Covers edge cases of extended item info. These are timestamp conversion and null handling in
 * CalendarExtendedInfo, SharePointItemExtendedInfo reading through its wrapped item, and how
 * Office365OlrRecoveryRequest decides on certificate login.
 */
package com.company.product.api.plugin.features.olr;

import com.company.product.api.plugin.features.olr.exchange.model.CalendarExtendedInfo;
import com.company.product.api.plugin.features.olr.office365.call.Office365OlrRecoveryRequest;
import com.company.product.api.plugin.features.olr.sharepoint.SharePointItem;
import com.company.product.api.plugin.features.olr.sharepoint.model.SharePointItemExtendedInfo;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExtendedInfoRulesTest {

    @Test
    void calendarTimestampsTruncateToSecondsANullKeepsTheOldValueAndListsFallBack() {
        // With this seven-argument constructor, null lists read back as empty lists. The
        // no-argument constructor leaves categories null.
        CalendarExtendedInfo info = new CalendarExtendedInfo(1L, 2L, null, null, null, null, null);
        assertEquals(List.of(), info.getCategories());
        // Millisecond timestamps are kept as whole seconds, truncated toward zero. For example,
        // 1_700_000_123_456 ms gives 1_700_000_123, and -1_500 ms gives -1, not the -2 that floor
        // division would give.
        info.setStartTimestamp(new Timestamp(1_700_000_123_456L));
        info.setEndTimestamp(new Timestamp(-1_500L));
        assertEquals(1_700_000_123L, info.getStart());
        assertEquals(-1L, info.getEnd());
        // A null timestamp is ignored instead of clearing the stored start.
        info.setStartTimestamp(null);
        assertEquals(1_700_000_123L, info.getStart());
        // Setting recipients to null also reads back as an empty list.
        info.setRecipients(null);
        assertEquals(List.of(), info.getRecipients());
        assertNull(new CalendarExtendedInfo().getCategories());
    }

    @Test
    void sharePointInfoReadsThroughItsItemAndFailsWithoutOne() {
        HashMap<String, String> fields = new HashMap<>(Map.of("Title", "Q3"));
        SharePointItem item = new SharePointItem("id-1", "Q3.docx", "/sites/a/Q3.docx", 42, fields,
                SharePointItem.TYPE.ITEM, true);
        // The info holds the item and reads path, size, fields, type and the attachments flag
        // through it. With a null item, those getters throw NullPointerException, and only
        // getSharePointItem still works.
        SharePointItemExtendedInfo info = new SharePointItemExtendedInfo(item);
        assertEquals("/sites/a/Q3.docx", info.getPath());
        assertEquals(42, info.getSize());
        assertEquals(fields, info.getFields());
        assertEquals(SharePointItem.TYPE.ITEM, info.getType());
        assertTrue(info.isAttachments());
        SharePointItemExtendedInfo empty = new SharePointItemExtendedInfo(null);
        assertNull(empty.getSharePointItem());
        assertThrows(NullPointerException.class, empty::getSize);
    }

    @Test
    void anyCertificateBytesEvenEmptyMeanCertificateLogin() {
        // Certificate login depends only on null versus non-null, so an empty array still counts.
        assertTrue(request(new byte[0]).isUseClientCertificate());
        assertFalse(request(null).isUseClientCertificate());
    }

    /**
     * The certificate is the eleventh constructor argument; everything not needed for this check
     * is null.
     */
    private static Office365OlrRecoveryRequest request(byte[] certificate) {
        return new Office365OlrRecoveryRequest("s", null, null, null, null, "c", "t", null, null, null, certificate,
                null, null);
    }
}
