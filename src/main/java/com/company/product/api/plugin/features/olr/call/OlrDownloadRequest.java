/*
 * Download request that adds an encoding choice and a list of options to the base download fields.
 * DownloadOption is an empty marker interface, so any type implementing it can appear in the list.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;

import java.io.OutputStream;
import java.util.List;

public class OlrDownloadRequest extends DownloadRequest {

    public enum ENCODING {
        DEFAULT,
        ALTERNATIVE
    }

    public interface DownloadOption{
    }

    private List<? extends DownloadOption> options;
    private ENCODING encoding;

    /**
     * Hands the stream, file names, listener, output type, MIME type and job UUID to the
     * superclass, then keeps encoding and options as passed, null included.
     */
    public OlrDownloadRequest(OutputStream mainStream, String[] fileNames, DownloadProgressListener listener, OUTPUT_TYPE type, String mimeType, ENCODING encoding, List<? extends DownloadOption> options, String backupJobUuid) {
        super(mainStream, fileNames, listener, type, mimeType, backupJobUuid);
        this.encoding = encoding;
        this.options = options;
    }

    public List<? extends DownloadOption> getOptions() {
        return options;
    }

    public ENCODING getEncoding() {
        return encoding;
    }

}
