/*
 * Extends a call result with an outcome of OK, FAILED or STOPPED, a flag telling whether the call
 * may be retried, a reason with an optional exception, and an attached plugin event.
 */
package com.company.product.api.plugin.misc.call;

import com.company.product.api.plugin.factory.services.notification.PluginEventHolder;

public interface ExtendedCallResult extends CallResult {

    enum REASON {
        NONE,
        LAST_SAVEPOINT_CORRUPTED,
        GENERIC_TRANSPORTER_ERROR,
        HYPERVISOR_DIFFERENTIAL_ERROR,
        FULL_ACTIVE_REQUIRED,
        LAST_SAVEPOINT_MISSING,
        SOURCE_DISK_MISSING,
        INCOMPLETE_BACKUP,
        INCOMPLETE_BACKUP_WITH_FULL,
        INCOMPLETE_BACKUP_WITH_WRITE_PROTECTED,
        INCOMPLETE_BACKUP_WITH_DEVICE_BUSY
    }

    enum RESULT {
        OK,
        FAILED,
        STOPPED
    }

    /**
     * Pairs a REASON with the exception behind it; both are fixed at construction and either may
     * be null.
     */
    class ReasonInfo {

        private REASON reason;
        private Exception exception;

        public ReasonInfo(REASON reason, Exception exception) {
            this.reason = reason;
            this.exception = exception;
        }

        public REASON getReason() {
            return reason;
        }

        public Exception getException() {
            return exception;
        }
    }

    RESULT getResult();

    boolean canRetry();

    ReasonInfo getReasonInfo();

    PluginEventHolder getEvent();
}
