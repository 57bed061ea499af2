/*
 * Export request whose destination is a local folder. The constructor passes the request uuid,
 * source, format and progress listener up to CommonExportRequest and keeps the folder here.
 * getPath supplies the parent's path from that folder.
 */
package com.company.product.api.plugin.features.exportbackup.call;

import com.company.product.api.plugin.features.exportbackup.ExportBackupConstants;
import com.company.product.api.plugin.features.exportbackup.call.util.ExportProgressListener;
import com.company.product.api.plugin.features.exportbackup.model.ExportSource;
import com.company.product.api.plugin.features.repository.model.PluginLocalFolder;

public class ExportToLocalRequest extends CommonExportRequest {

    private PluginLocalFolder folder;

    public ExportToLocalRequest(String requestUuid,
                                ExportSource exportSource,
                                ExportBackupConstants.EXPORT_FORMAT format,
                                PluginLocalFolder folder,
                                ExportProgressListener progressListener) {
        super(requestUuid, exportSource, format, progressListener);
        this.folder = folder;
    }

    public PluginLocalFolder getFolder() {
        return folder;
    }

    @Override
    public String getPath() {
        // Delegates to the folder on every call; a null folder is accepted by the constructor but
        // throws NullPointerException here.
        return folder.getPath();
    }

    @Override
    public String toString() {
        // Prints this class's block first, for example "ExportToLocalRequest{\nfolder=...}\n", and
        // then appends the parent's toString().
        return "ExportToLocalRequest{\n" +
                "folder=" + folder +
                "}\n" + super.toString();
    }
}
