/*
 * Adds a filesystem object name resolver to the generic download request. Every other argument
 * goes unchanged to the parent constructor, including the session UUID as its last parameter.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;
import com.company.product.api.plugin.features.itemrestore.call.util.FilesystemObjectNameResolver;

import java.io.OutputStream;

public class FlrDownloadRequest extends DownloadRequest {

    /**
     * Only the constructor sets this field, and there is no setter, so the resolver stays the same
     * for the life of the request.
     */
    private FilesystemObjectNameResolver resolver;

    public FlrDownloadRequest(OutputStream os, String[] paths,
            DownloadProgressListener progressListener, OUTPUT_TYPE outputType,
            String pattern, FilesystemObjectNameResolver resolver, String sessionUUID) {
        super(os, paths, progressListener, outputType, pattern, sessionUUID);
        this.resolver = resolver;
    }

    /**
     * @return the resolver
     */
    public FilesystemObjectNameResolver getResolver() {
        return resolver;
    }

}
