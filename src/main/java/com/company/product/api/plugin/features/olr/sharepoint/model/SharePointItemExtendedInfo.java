/*
 * Exposes one SharePoint item through the ApplicationItemExtendedInfo type by holding the item and
 * forwarding each getter to it, so the values reflect the item's state at the time of each call.
 */
package com.company.product.api.plugin.features.olr.sharepoint.model;

import com.company.product.api.plugin.features.olr.model.ApplicationItemExtendedInfo;
import com.company.product.api.plugin.features.olr.sharepoint.SharePointItem;

import java.util.HashMap;

public class SharePointItemExtendedInfo implements ApplicationItemExtendedInfo {

    private final SharePointItem sharePointItem;

    /**
     * The item is not checked; with null, every getter except getSharePointItem throws
     * NullPointerException.
     */
    public SharePointItemExtendedInfo(SharePointItem sharePointItem) {
        this.sharePointItem = sharePointItem;
    }

    public SharePointItem getSharePointItem() {
        return sharePointItem;
    }

    public String getId() {
        return sharePointItem.getId();
    }

    public String getName() {
        return sharePointItem.getName();
    }

    public String getPath() {
        return sharePointItem.getPath();
    }

    public long getSize() {
        return sharePointItem.getSize();
    }

    /**
     * Returns whatever map the item returns, without copying it here.
     */
    public HashMap<String, String> getFields() {
        return sharePointItem.getFields();
    }

    public SharePointItem.TYPE getType() {
        return sharePointItem.getType();
    }

    public boolean isAttachments() {
        return sharePointItem.isAttachments();
    }

}
