/*
 * Holds the request id, the backup source, the output format and the progress listener that every
 * export request shares. The constructor sets them once and only getters read them. A subclass
 * says where the backup goes by implementing getPath.
 */
package com.company.product.api.plugin.features.exportbackup.call;

import com.company.product.api.plugin.features.exportbackup.ExportBackupConstants;
import com.company.product.api.plugin.features.exportbackup.call.util.ExportProgressListener;
import com.company.product.api.plugin.features.exportbackup.model.ExportSource;

/**
 * What every export request carries; the subclass names the folder, and the path with it.
 */
public abstract class CommonExportRequest {

    private String requestUuid;
    private ExportSource exportSource;
    private ExportBackupConstants.EXPORT_FORMAT format;
    private ExportProgressListener progressListener;

    /**
     * Protected, so only subclasses build requests. No argument is checked, so any of the four may
     * be null.
     */
    protected CommonExportRequest(String requestUuid,
                                  ExportSource exportSource,
                                  ExportBackupConstants.EXPORT_FORMAT format,
                                  ExportProgressListener progressListener) {
        this.requestUuid = requestUuid;
        this.exportSource = exportSource;
        this.format = format;
        this.progressListener = progressListener;
    }

    public String getRequestUuid() {
        return requestUuid;
    }

    public ExportSource getExportSource() {
        return exportSource;
    }

    public ExportBackupConstants.EXPORT_FORMAT getFormat() {
        return format;
    }

    public ExportProgressListener getProgressListener() {
        return progressListener;
    }

    /**
     * The folder path the backup is exported to.
     */
    public abstract String getPath();

    /**
     * Leaves out the path and the progress listener, and breaks the line after the opening brace.
     */
    @Override
    public String toString() {
        return "CommonExportRequest{\n" +
                "requestUuid='" + requestUuid + '\'' +
                ", exportSource=" + exportSource +
                ", format=" + format +
                "}";
    }
}
