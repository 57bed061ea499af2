/*
 * Represents a failure in file-level recovery work. It carries a reason code from the nested enum
 * and a root cause that is stored separately from the standard exception cause.
 */
package com.company.product.api.plugin.features.flr;

public class FlrException extends Exception {

    /**
     * This field is package-private and can be changed through setRootCause. The constructors pass
     * only the message to Exception, so getCause() does not return this value.
     */
    Throwable rootCause;

    public enum FlrFailureReason {
        TRANSPORTER_SOURCE_NOT_SUPPORTED_FORMAT,

        GENERIC_REASON,

        INTERNAL_ERROR;
    }

    private FlrFailureReason reason;

    /**
     * With this constructor, both reason and rootCause stay null.
     */
    public FlrException(String message) {
        super(message);
    }

    public FlrException(String message, Throwable rootCause, FlrFailureReason reason) {
        super(message);
        this.reason = reason;
        this.rootCause = rootCause;
    }

    /**
     * Calls super() with no message, so getMessage() returns null for exceptions built this way.
     */
    public FlrException(FlrFailureReason reason) {
        super();
        this.reason = reason;
    }

    /**
     * @return the reason
     */
    public FlrFailureReason getReason() {
        return reason;
    }

    /**
     * @return the root cause
     */
    public Throwable getRootCause() {
        return rootCause;
    }

    /**
     * @param rootCause the root cause to set
     */
    public void setRootCause(Throwable rootCause) {
        this.rootCause = rootCause;
    }
}
