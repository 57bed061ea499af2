package com.company.product.api.plugin.plugins.office365.job.backup;

/**
 * Describes the SharePoint sites an Office 365 backup covers. Nothing in this library reads it.
 */
public class SharePointSitesDescriptor {

    @Override
    public String toString() {
        return "SharePointSitesDescriptor{}";
    }
}
