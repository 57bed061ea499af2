package com.company.product.api.plugin.features.olr.exchange.model;

import java.util.List;

/**
 * The values of an Exchange item that CalendarExtendedInfo and DefaultItemInfo are built from.
 * Start and end are in seconds.
 */
public interface CommonExchangeExtendedInfoMapping {

    Long getStart();

    Long getEnd();

    String getLocation();

    String[] getAttendees();

    EmailAttachment[] getAttachments();

    InfoType getType();

    byte[] getBody();

    byte[] getBodyAlternative();

    List<RecipientInfo> getRecipients();

    List<String> getCategories();

    Integer getRemindMe();

    String getFolderName();

    String getNotes();
}
