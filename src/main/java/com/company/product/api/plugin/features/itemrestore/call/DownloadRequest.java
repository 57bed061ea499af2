/*
 * Carries what is needed to write one or more paths to a caller-supplied OutputStream, as raw file
 * data or as a zip, together with a progress listener, a free-text comment and a request id.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;

import java.io.OutputStream;

public class DownloadRequest extends Request {

  public static enum OUTPUT_TYPE {
    FILE_RAW, FILE_ZIP
  }

  /**
   * This class never closes or replaces the stream, so whoever created it stays responsible for
   * it.
   */
  private OutputStream stream;
  /**
   * The array is kept as passed, not copied, so later changes by the caller show through getPaths.
   */
  private String[] paths;
  private DownloadProgressListener listener;
  private OUTPUT_TYPE outputType;
  private String comment;
  private String requestId;

  public DownloadRequest(OutputStream stream, String[] paths, DownloadProgressListener listener,
      OUTPUT_TYPE outputType, String comment, String requestId) {
    this.stream = stream;
    this.paths = paths;
    this.listener = listener;
    this.outputType = outputType;
    this.comment = comment;
    this.requestId = requestId;
  }

  public String getComment() {
    return comment;
  }

  public OUTPUT_TYPE getOutputType() {
    return outputType;
  }

  public OutputStream getStream() {
    return stream;
  }

  public String[] getPaths() {
    return paths;
  }

  public DownloadProgressListener getListener() {
    return listener;
  }

  public String getRequestId() {
    return requestId;
  }
}
