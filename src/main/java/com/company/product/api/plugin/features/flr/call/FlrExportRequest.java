/*
 * Holds the parameters of a file-level export as a fluent builder: each setter stores its argument
 * and returns this instance, so calls can be chained. There is no explicit constructor, so nothing
 * is set at creation.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.itemrestore.call.RecoveryRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;
import com.company.product.api.plugin.features.itemrestore.call.util.FilesystemObjectNameResolver;
import com.company.product.api.plugin.features.repository.model.PluginFolder;

import java.util.List;

/**
 * Every field starts as null and stays null until its setter runs. The getters do no checks, so
 * whoever reads a value must first make sure it was set.
 */
public class FlrExportRequest extends RecoveryRequest {
    private String sessionUuid;
    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getPaths.
     */
    private List<String> paths;
    private PluginFolder folder;
    private String resultingFilename;
    private FilesystemObjectNameResolver resolver;
    private DownloadProgressListener listener;

    public String getSessionUuid() {
        return sessionUuid;
    }

    public FlrExportRequest setSessionUuid(String sessionUuid) {
        this.sessionUuid = sessionUuid;
        return this;
    }

    public List<String> getPaths() {
        return paths;
    }

    public FlrExportRequest setPaths(List<String> paths) {
        this.paths = paths;
        return this;
    }

    public PluginFolder getFolder() {
        return folder;
    }

    public FlrExportRequest setFolder(PluginFolder folder) {
        this.folder = folder;
        return this;
    }

    public String getResultingFilename() {
        return resultingFilename;
    }

    public FlrExportRequest setResultingFilename(String resultingFilename) {
        this.resultingFilename = resultingFilename;
        return this;
    }

    public FilesystemObjectNameResolver getResolver() {
        return resolver;
    }

    public FlrExportRequest setResolver(FilesystemObjectNameResolver resolver) {
        this.resolver = resolver;
        return this;
    }

    public DownloadProgressListener getListener() {
        return listener;
    }

    public FlrExportRequest setListener(DownloadProgressListener listener) {
        this.listener = listener;
        return this;
    }
}
