/*
 * Builds ExtendedCallResult values through static factories for the three outcomes, each
 * optionally with a reason and, for failures, a retry flag. Setters return this, so each factory
 * is a single chain.
 */
package com.company.product.api.plugin.misc.call;

import com.company.product.api.plugin.factory.services.notification.PluginEventHolder;

public class ExtendedCallResultImpl implements ExtendedCallResult {

    private ExtendedCallResult.RESULT result;
    /**
     * Defaults to false, so results from succeeded and stopped, which never set it, report
     * canRetry as false; getRetry and canRetry read this same field.
     */
    private boolean retry;
    /**
     * Stays null in factories that take no reason, for example failed() yields FAILED with a null
     * reason and retry false.
     */
    private ExtendedCallResult.REASON reason;

    public static ExtendedCallResult succeeded() {
        return new ExtendedCallResultImpl().setResult(ExtendedCallResult.RESULT.OK);
    }

    public static ExtendedCallResult succeeded(REASON reason) { return new ExtendedCallResultImpl().setResult(ExtendedCallResult.RESULT.OK).setReason(reason); }

    public static ExtendedCallResult failed() {
        return new ExtendedCallResultImpl().setResult(ExtendedCallResult.RESULT.FAILED).setRetry(false);
    }

    public static ExtendedCallResult failed(boolean canRetry, ExtendedCallResult.REASON reason) {
        return new ExtendedCallResultImpl().setResult(ExtendedCallResult.RESULT.FAILED).setReason(reason).setRetry(canRetry);
    }

    public static ExtendedCallResult stopped() {
        return new ExtendedCallResultImpl().setResult(ExtendedCallResult.RESULT.STOPPED);
    }

    public static ExtendedCallResult stopped(ExtendedCallResult.REASON reason) {
        return new ExtendedCallResultImpl().setResult(ExtendedCallResult.RESULT.STOPPED).setReason(reason);
    }

    @Override
    public ExtendedCallResult.RESULT getResult() {
        return result;
    }

    public ExtendedCallResultImpl setResult(ExtendedCallResult.RESULT result) {
        this.result = result;
        return this;
    }

    public boolean getRetry() {
        return retry;
    }

    public ExtendedCallResultImpl setRetry(boolean retry) {
        this.retry = retry;
        return this;
    }

    @Override
    public boolean canRetry() {
        return retry;
    }

    @Override
    public ExtendedCallResult.ReasonInfo getReasonInfo() {
        // Builds a new ReasonInfo on every call, always without an exception, since this class
        // stores only the REASON.
        return new ExtendedCallResult.ReasonInfo(reason, null);
    }

    public ExtendedCallResultImpl setReason(ExtendedCallResult.REASON reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public PluginEventHolder getEvent() {
        // Returns null, as this class holds no event.
        return null;
    }
}
