/*
 * Holds the generic details of an item: attachments, a type, a body in two forms and notes. It
 * carries no times or recipients, and no setter returns this, so calls cannot be chained.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

public class DefaultItemInfo implements ExchangeExtendedInfo {

    private EmailAttachment[] attachments;
    private InfoType type;
    private byte[] body;
    private byte[] bodyAlternative;
    private String notes;

    /**
     * Leaves all five fields null.
     */
    public DefaultItemInfo() {
    }

    /**
     * Passes attachments, type, body, alternative body and notes from the mapping, in that order,
     * to the five-argument constructor; nothing else in the mapping is read.
     */
    public DefaultItemInfo(CommonExchangeExtendedInfoMapping mapping) {
        this(
                mapping.getAttachments(),
                mapping.getType(),
                mapping.getBody(),
                mapping.getBodyAlternative(),
                mapping.getNotes()
        );
    }

    public DefaultItemInfo(EmailAttachment[] attachments, InfoType type, byte[] body, byte[] bodyAlternative, String notes) {
        this.attachments = attachments;
        this.type = type;
        this.body = body;
        this.bodyAlternative = bodyAlternative;
        this.notes = notes;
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

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

}
