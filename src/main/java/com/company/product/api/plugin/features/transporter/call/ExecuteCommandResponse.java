/*
 * Describes the outcome of running a command: a result, an optional exit code, how far delivery
 * got and whether waiting timed out. The static factories set only result and exit code, so
 * delivery stays UNKNOWN and waitTimedOut stays false until a caller sets them; the is* checks
 * read result alone.
 */
package com.company.product.api.plugin.features.transporter.call;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
public class ExecuteCommandResponse {

    public static enum RESULT {SUCCESS, FAILED, STOPPED}

    public static enum DELIVERY {
        NOT_DELIVERED,   // Precondition failed, command was not delivered to transporter
        UNKNOWN,         // Delivered but result message was not received for any reason
        ACCEPTED}        // Delivered and result message was received

    private RESULT result;
    private Integer exitCode;
    /**
     * Starts as UNKNOWN, so a response that nobody marks reads as delivered with no result message
     * rather than null.
     */
    private ExecuteCommandResponse.DELIVERY delivery = ExecuteCommandResponse.DELIVERY.UNKNOWN;
    private boolean waitTimedOut;

    public static ExecuteCommandResponse success(Integer exitCode) {
        return new ExecuteCommandResponse().setResult(RESULT.SUCCESS).setExitCode(exitCode);
    }

    public static ExecuteCommandResponse failed(Integer exitCode) {
        return new ExecuteCommandResponse().setResult(RESULT.FAILED).setExitCode(exitCode);
    }

    public static ExecuteCommandResponse stopped(Integer exitCode) {
        return new ExecuteCommandResponse().setResult(RESULT.STOPPED).setExitCode(exitCode);
    }

    /**
     * True for anything but SUCCESS, so a STOPPED or null result also counts as failed; for
     * example, stopped(143) gives isStopped and isFailed true and isOk false.
     */
    public boolean isFailed() {
        return !isOk();
    }

    public boolean isOk() {
        return RESULT.SUCCESS.equals(result);
    }

    public boolean isStopped() {
        return RESULT.STOPPED.equals(result);
    }

    @Override
    public String toString() {
        return "ExecuteCommandResponse{" +
                "result=" + result +
                ", exitCode=" + exitCode +
                ", delivery=" + delivery +
                ", waitTimedOut=" + waitTimedOut +
                '}';
    }
}
