/*
 * Covers the three response factories, their outcome flags, the text form, and equality after
 * mutation through the setters.
 */
package com.company.product.api.plugin.features.transporter.call;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ExecuteCommandResponseTest {

    @Test
    void reportsEachOutcome() {
        ExecuteCommandResponse success = ExecuteCommandResponse.success(0);
        assertTrue(success.isOk());
        assertFalse(success.isFailed());
        assertEquals("ExecuteCommandResponse{result=SUCCESS, exitCode=0}", success.toString());

        ExecuteCommandResponse failed = ExecuteCommandResponse.failed(1);
        assertTrue(failed.isFailed());
        assertFalse(failed.isStopped());

        ExecuteCommandResponse stopped = ExecuteCommandResponse.stopped(null);
        assertTrue(stopped.isStopped());
        // Stopped is reported as a kind of failure, not as its own separate outcome.
        assertTrue(stopped.isFailed());

        // The setters change the stopped response in place to SUCCESS with exit code 0. It must
        // then equal the success response, so equality depends on result and exit code.
        assertEquals(success, stopped.setResult(ExecuteCommandResponse.RESULT.SUCCESS).setExitCode(0));
    }
}
