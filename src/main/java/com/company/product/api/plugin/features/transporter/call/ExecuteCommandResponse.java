/*
 * Holds the outcome of a command run through a transporter: a SUCCESS, FAILED or STOPPED result
 * and the command's exit code. Lombok makes private fields and chained setters, which the three
 * static factories use to build a response in one expression.
 */
package com.company.product.api.plugin.features.transporter.call;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@Accessors(chain = true)
public class ExecuteCommandResponse {
    RESULT result;
    Integer exitCode;

    public static ExecuteCommandResponse success(Integer exitCode) {
        return new ExecuteCommandResponse()
            .setResult(RESULT.SUCCESS)
            .setExitCode(exitCode);
    }

    public static ExecuteCommandResponse failed(Integer exitCode) {
        return new ExecuteCommandResponse()
            .setResult(RESULT.FAILED)
            .setExitCode(exitCode);
    }

    public static ExecuteCommandResponse stopped(Integer exitCode) {
        return new ExecuteCommandResponse()
            .setResult(RESULT.STOPPED)
            .setExitCode(exitCode);
    }

    /**
     * Defined as the opposite of isOk, so STOPPED and an unset result both count as failed. For
     * example, stopped(1) makes both isFailed and isStopped true.
     */
    public boolean isFailed() {
        return !isOk();
    }

    public boolean isOk() {
        // Written as constant.equals(result), so a null result gives false instead of throwing.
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
            '}';
    }

    public enum RESULT {
        SUCCESS, FAILED, STOPPED;
    }
}
