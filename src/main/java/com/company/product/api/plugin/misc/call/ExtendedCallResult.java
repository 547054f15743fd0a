/*
 * Extends CallResult with a three-way outcome, a retry flag, a reason paired with an optional
 * exception, and a plugin event. Implementations report through getResult how a call ended and
 * through getReasonInfo why.
 */
package com.company.product.api.plugin.misc.call;

import com.company.product.api.plugin.factory.services.notification.PluginEventHolder;

public interface ExtendedCallResult extends CallResult {

    enum RESULT {
        OK,
        FAILED,
        STOPPED;
    }

    enum REASON {
        NONE,
        LAST_SAVEPOINT_CORRUPTED,
        GENERIC_TRANSPORTER_ERROR,
        HYPERVISOR_DIFFERENTIAL_ERROR,
        LAST_SAVEPOINT_MISSING,
        SOURCE_DISK_MISSING,
        INCOMPLETE_BACKUP,
        INCOMPLETE_BACKUP_WITH_FULL,
        INCOMPLETE_BACKUP_WITH_WRITE_PROTECTED,
        INCOMPLETE_BACKUP_WITH_DEVICE_BUSY;
    }

    /**
     * Pairs a REASON with the exception behind it. Both fields are set only in the constructor and
     * exposed through getters, and the constructor accepts null for either.
     */
    class ReasonInfo {

        private REASON reason;
        private Exception exception;

        public ReasonInfo(REASON reason, Exception exception) {
            super();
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
