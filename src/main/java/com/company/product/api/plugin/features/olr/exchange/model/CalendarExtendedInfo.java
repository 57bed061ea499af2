/*
 * Holds the details of a calendar entry: start and end times, location, attendees, attachments, a
 * body in two forms, recipients, categories, a reminder value and a calendar name. A chain of
 * constructors fills omitted trailing arguments with defaults and ends in the full twelve-argument
 * one, while another builds the object from a CommonExchangeExtendedInfoMapping. Start and end
 * exist both as Long values and as Timestamps; setting a non-null Timestamp also overwrites the
 * matching Long with its time in seconds, but setting a Long never touches the Timestamp.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CalendarExtendedInfo implements ExchangeExtendedInfo {

    /**
     * Holds whole seconds when derived from startTimestamp; constructors store whatever Long the
     * caller passes.
     */
    private Long start;

    /**
     * Set only through setStartTimestamp; every constructor leaves this and endTimestamp null.
     */
    private Timestamp startTimestamp;
    private Long end;
    private Timestamp endTimestamp;
    private String location;
    private String[] attendees;
    private EmailAttachment[] attachments;
    private InfoType type;
    private byte[] body;
    private byte[] bodyAlternative;
    private List<RecipientInfo> recipients;
    private List<String> categories;
    private Integer remindMe;
    private String calendar;

    /**
     * Leaves every field null, including recipients and categories, so getCategories returns null
     * here.
     */
    public CalendarExtendedInfo() {
    }

    /**
     * The mapping's folder name becomes the calendar field; every other argument fills the field
     * of the same name.
     */
    public CalendarExtendedInfo(CommonExchangeExtendedInfoMapping mapping) {
        this(
                mapping.getStart(),
                mapping.getEnd(),
                mapping.getLocation(),
                mapping.getAttendees(),
                mapping.getAttachments(),
                mapping.getType(),
                mapping.getBody(),
                mapping.getBodyAlternative(),
                mapping.getRecipients(),
                mapping.getCategories(),
                mapping.getRemindMe(),
                mapping.getFolderName()
        );
    }

    /**
     * Shortest form: bodyAlternative, remindMe and calendar end up null, while recipients and
     * categories become immutable empty lists.
     */
    public CalendarExtendedInfo(Long start, Long end, String location, String[] attendees, EmailAttachment[] attachments, InfoType type, byte[] body) {
        this(start, end, location, attendees,
                attachments, type, body, null, Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Takes bodyAlternative and recipients as well; categories still default to an empty list.
     */
    public CalendarExtendedInfo(Long start, Long end, String location, String[] attendees, EmailAttachment[] attachments, InfoType type, byte[] body, byte[] bodyAlternative, List<RecipientInfo> recipients) {
        this(start, end, location, attendees,
                attachments, type, body, bodyAlternative, recipients, Collections.emptyList());
    }

    /**
     * Adds categories; remindMe and calendar end up null.
     */
    public CalendarExtendedInfo(Long start, Long end, String location, String[] attendees, EmailAttachment[] attachments, InfoType type, byte[] body, byte[] bodyAlternative, List<RecipientInfo> recipients, List<String> categories) {
        this(start, end, location, attendees,
                attachments, type, body, bodyAlternative, recipients, categories, null);
    }

    public CalendarExtendedInfo(Long start, Long end, String location, String[] attendees, EmailAttachment[] attachments, InfoType type, byte[] body, byte[] bodyAlternative, List<RecipientInfo> recipients, List<String> categories, Integer remindMe) {
        this(start, end, location, attendees,
                attachments, type, body, bodyAlternative, recipients, categories, remindMe, null);
    }

    /**
     * Every other constructor ends here; fields are assigned as passed, with no copying of arrays
     * or lists.
     */
    public CalendarExtendedInfo(Long start, Long end, String location, String[] attendees, EmailAttachment[] attachments, InfoType type, byte[] body, byte[] bodyAlternative, List<RecipientInfo> recipients, List<String> categories, Integer remindMe, String calendar) {
        this.start = start;
        this.end = end;
        this.location = location;
        this.attendees = attendees;
        this.attachments = attachments;
        this.type = type;
        this.body = body;
        this.bodyAlternative = bodyAlternative;
        this.recipients = recipients;
        this.categories = categories;
        this.remindMe = remindMe;
        this.calendar = calendar;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Timestamp getStartTimestamp() {
        return startTimestamp;
    }

    /**
     * Stores the Timestamp and, when it is non-null, also updates start; a null Timestamp leaves
     * start at its old value. Integer division drops the remainder, so 90,500 ms gives 90 s, and
     * -1,500 ms gives -1 because Java truncates toward zero.
     */
    public void setStartTimestamp(Timestamp startTimestamp) {
        this.startTimestamp = startTimestamp;
        if (Objects.nonNull(startTimestamp)) {
            setStart(startTimestamp.getTime() / 1000L); // milliseconds to seconds
        }
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public Timestamp getEndTimestamp() {
        return endTimestamp;
    }

    /**
     * Same rule as setStartTimestamp: non-null input also sets end to whole seconds, so 2,999 ms
     * gives 2, and null leaves end unchanged.
     */
    public void setEndTimestamp(Timestamp endTimestamp) {
        this.endTimestamp = endTimestamp;
        if (Objects.nonNull(endTimestamp)) {
            setEnd(endTimestamp.getTime() / 1000L); // milliseconds to seconds
        }
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String[] getAttendees() {
        return attendees;
    }

    public void setAttendees(String[] attendees) {
        this.attendees = attendees;
    }

    public EmailAttachment[] getAttachments() {
        return attachments;
    }

    public void setAttachments(EmailAttachment[] attachments) {
        this.attachments = attachments;
    }

    public InfoType getType() {
        return type;
    }

    public void setType(InfoType type) {
        this.type = type;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public byte[] getBodyAlternative() {
        return bodyAlternative;
    }

    public void setBodyAlternative(byte[] bodyAlternative) {
        this.bodyAlternative = bodyAlternative;
    }

    /**
     * Returns an empty list instead of null so callers can iterate without a check; getCategories
     * has no such guard.
     */
    public List<RecipientInfo> getRecipients() {
        if (Objects.isNull(recipients)) {
            return Collections.emptyList();
        }
        return recipients;
    }

    public void setRecipients(List<RecipientInfo> recipients) {
        this.recipients = recipients;
    }

    /**
     * Returns this so setCategories, setRemindMe and setCalendar can be chained; the other setters
     * return void.
     */
    public CalendarExtendedInfo setCategories(List<String> categories) {
        this.categories = categories;
        return this;
    }

    public List<String> getCategories() {
        return categories;
    }

    public CalendarExtendedInfo setRemindMe(Integer remindMe) {
        this.remindMe = remindMe;
        return this;
    }

    public Integer getRemindMe() {
        return remindMe;
    }

    public CalendarExtendedInfo setCalendar(String calendar) {
        this.calendar = calendar;
        return this;
    }

    public String getCalendar() {
        return calendar;
    }

}
