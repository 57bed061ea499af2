/*
 * Walks the application-item restore path on plain objects. It builds search criteria and an OLR
 * search request, then copies one mail and calendar mapping into both CalendarExtendedInfo and
 * DefaultItemInfo. It then wraps the calendar info in a result and builds an Office 365 recovery
 * request. Both info classes are filled from the same anonymous mapping, so their getters are
 * checked against its fixed values. Several checks use assertSame, which shows that arrays and
 * lists are taken over as the same instances.
 */
package com.company.product.api.plugin.features.olr;

import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;
import com.company.product.api.plugin.features.olr.call.OlrCollectExtendedInfoResult;
import com.company.product.api.plugin.features.olr.call.OlrSearchRequest;
import com.company.product.api.plugin.features.olr.call.search.BasicCriterion;
import com.company.product.api.plugin.features.olr.call.search.BooleanCriterion;
import com.company.product.api.plugin.features.olr.call.search.SearchCriteria;
import com.company.product.api.plugin.features.olr.call.search.SearchCriterion;
import com.company.product.api.plugin.features.olr.exchange.model.CalendarExtendedInfo;
import com.company.product.api.plugin.features.olr.exchange.model.CommonExchangeExtendedInfoMapping;
import com.company.product.api.plugin.features.olr.exchange.model.DefaultItemInfo;
import com.company.product.api.plugin.features.olr.exchange.model.EmailAttachment;
import com.company.product.api.plugin.features.olr.exchange.model.InfoType;
import com.company.product.api.plugin.features.olr.exchange.model.RecipientInfo;
import com.company.product.api.plugin.features.olr.office365.call.Office365OlrRecoveryRequest;
import com.company.product.api.plugin.features.olr.office365.call.Office365TeamsRecoveryParameters;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RestoreApplicationItemsTest {

    @Test
    void searchReadAndRecoverApplicationItems() {
        // Each criterion takes a mode, a case-sensitivity flag, an attribute name and a value. The
        // criteria array and the CONJUNCTION mode are read back unchanged.
        SearchCriteria criteria = new SearchCriteria(new SearchCriterion[]{
                new BasicCriterion(SearchCriterion.MODE.CONTAINS, false, "subject", "invoice"),
                new BooleanCriterion(SearchCriterion.MODE.EQUALS, true, "hasAttachments", true)},
                SearchCriteria.MODE.CONJUNCTION);
        // The criteria are stored under the key "mail", and the same key retrieves them below. The
        // third argument, a listener, is null.
        OlrSearchRequest search = new OlrSearchRequest("/mailbox/Inbox", 20, null, Map.of("mail", criteria));
        assertEquals("/mailbox/Inbox", search.getPath());
        assertEquals(20, search.getLimit());
        SearchCriteria read = search.getCriteriaMap().get("mail");
        assertEquals(SearchCriteria.MODE.CONJUNCTION, read.getMode());
        assertEquals("invoice", read.getCriteria()[0].getValue());
        assertEquals("subject", read.getCriteria()[0].getAttributeName());
        // Read through the SearchCriterion base type, the boolean criterion's value comes back
        // boxed as Boolean.TRUE.
        assertEquals(Boolean.TRUE, read.getCriteria()[1].getValue());
        assertTrue(read.getCriteria()[1].isCaseSensitive());

        EmailAttachment[] attachments = {new EmailAttachment()};
        byte[] body = {1, 2};
        List<RecipientInfo> recipients = List.of(new RecipientInfo().setName("Ann").setAddress("ann@example.com"));
        // Start and end are in seconds and 3_600 apart (1_700_003_600 minus 1_700_000_000). The
        // body alternative is null, to check that the null is carried through.
        CommonExchangeExtendedInfoMapping mapping = new CommonExchangeExtendedInfoMapping() {
            public Long getStart() { return 1_700_000_000L; }
            public Long getEnd() { return 1_700_003_600L; }
            public String getLocation() { return "Room 1"; }
            public String[] getAttendees() { return new String[]{"ann@example.com"}; }
            public EmailAttachment[] getAttachments() { return attachments; }
            public InfoType getType() { return InfoType.CALENDAR; }
            public byte[] getBody() { return body; }
            public byte[] getBodyAlternative() { return null; }
            public List<RecipientInfo> getRecipients() { return recipients; }
            public List<String> getCategories() { return List.of("work"); }
            public Integer getRemindMe() { return 15; }
            public String getFolderName() { return "Calendar"; }
            public String getNotes() { return "bring slides"; }
        };
        // The mapping's getFolderName comes back from the calendar info as getCalendar.
        CalendarExtendedInfo calendar = new CalendarExtendedInfo(mapping);
        assertEquals(1_700_000_000L, calendar.getStart());
        assertEquals(1_700_003_600L, calendar.getEnd());
        assertEquals("Room 1", calendar.getLocation());
        assertArrayEquals(new String[]{"ann@example.com"}, calendar.getAttendees());
        assertSame(attachments, calendar.getAttachments());
        assertEquals(InfoType.CALENDAR, calendar.getType());
        assertSame(body, calendar.getBody());
        assertEquals("Ann", calendar.getRecipients().get(0).getName());
        assertEquals(List.of("work"), calendar.getCategories());
        assertEquals(15, calendar.getRemindMe());
        assertEquals("Calendar", calendar.getCalendar());
        // The result hands back the very info instance it wraps.
        assertSame(calendar, new OlrCollectExtendedInfoResult(calendar).getInfo());

        // DefaultItemInfo is built from the same mapping and keeps attachments, body, notes and
        // the null alternative body.
        DefaultItemInfo item = new DefaultItemInfo(mapping);
        assertSame(attachments, item.getAttachments());
        assertSame(body, item.getBody());
        assertNull(item.getBodyAlternative());
        assertEquals("bring slides", item.getNotes());

        List<String> items = List.of("item-1", "item-2");
        Office365TeamsRecoveryParameters teams = new Office365TeamsRecoveryParameters();
        // Argument order is session, recovery type, overwrite behaviour, item ids, target
        // location, a "client" string, tenant, a "clientSecret" string, username, password,
        // certificate (null here, so no certificate login), another null, and the Teams
        // parameters.
        Office365OlrRecoveryRequest recovery = new Office365OlrRecoveryRequest("session-1",
                RecoveryType.ALTERNATE_LOCATION, OverwriteBehaviour.SKIP, items, "/restored", "client", "tenant",
                "clientSecret", "user", "pass", null, null, teams);
        assertEquals("session-1", recovery.getSessionUuid());
        assertSame(items, recovery.getItems());
        assertEquals(RecoveryType.ALTERNATE_LOCATION, recovery.getRecoveryType());
        assertEquals(OverwriteBehaviour.SKIP, recovery.getOverwriteBehaviour());
        assertEquals("/restored", recovery.getTargetLocation());
        // No argument sets the path, so it stays null.
        assertNull(recovery.getPath());
        assertEquals("user", recovery.getUsername());
        assertEquals("pass", recovery.getPassword());
        assertEquals("tenant", recovery.getTenantId());
        assertSame(teams, recovery.getOffice365TeamsRecoveryParameters());
    }
}
