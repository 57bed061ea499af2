/*
 * Holds one SharePoint item's id, name, path, size, field values, type and attachments flag. These
 * are final fields, set once by the constructor and read through plain getters. No argument is
 * checked, so any reference may be null.
 */
package com.company.product.api.plugin.features.olr.sharepoint;

import java.util.HashMap;

/**
 * One item of a SharePoint backup. Every value is fixed at construction and kept as given.
 */
public class SharePointItem {

    public enum TYPE {
        LIST,
        FOLDER,
        ITEM
    }

    private final String id;
    private final String name;
    private final String path;
    /**
     * Primitive, so every item has a size, and zero or negative values are not rejected.
     */
    private final long size;
    private final HashMap<String, String> fields;
    private final TYPE type;
    private final boolean attachments;

    /**
     * @param attachments whether the item has attachments
     */
    public SharePointItem(String id, String name, String path, long size, HashMap<String, String> fields,
                          TYPE type, boolean attachments) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        this.fields = fields;
        this.type = type;
        this.attachments = attachments;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    /**
     * Returns the map itself, so a caller that changes it changes this item's fields too, because
     * final fixes only the reference.
     */
    public HashMap<String, String> getFields() {
        return fields;
    }

    public TYPE getType() {
        return type;
    }

    public boolean isAttachments() {
        return attachments;
    }
}
