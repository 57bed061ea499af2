/*
 * Checks the answers a transporter sends back: the probe response, command execution results and
 * the file-level and NAS info responses. Each test builds responses directly and compares getters
 * and exact or partial toString text. Probe text must mask the BIOS serial, and command results
 * must count only a success as OK.
 */
package com.company.product.api.plugin.features.transporter.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.transporter.TransporterConstants.TRANSPORTER_CONNECTION_ERROR;
import com.company.product.api.plugin.features.transporter.model.CapabilityInfo;

import org.junit.jupiter.api.Test;

class TransporterAnswersTest {

    @Test
    void answersHoldAndPrintWhatTheyWereGivenWithTheBiosSerialMasked() {
        ProbeTransporterResponse probe = new ProbeTransporterResponse("t-1", true, null, "BIOS-4711", "5.1", "ab:cd",
                new CapabilityInfo().setOs("linux").setTapeManagementSupport(true));
        assertEquals("BIOS-4711", probe.getBiosSerialNumber());
        assertTrue(probe.getCapabilityInfo().isTapeManagementSupport());
        String probeText = probe.toString();
        // The getter returns the serial unchanged, but toString replaces it with six asterisks in
        // quotes.
        assertFalse(probeText.contains("BIOS-4711"), probeText);
        assertTrue(probeText.contains("biosSerialNumber='******'") && probeText.contains("version='5.1'")
                && probeText.contains("os=linux"), probeText);

        ExecuteCommandResponse executed = ExecuteCommandResponse.success(0).setWaitTimedOut(true);
        // The exact string pins the field order and shows that delivery defaults to UNKNOWN when
        // only success and the wait flag are set.
        assertEquals("ExecuteCommandResponse{result=SUCCESS, exitCode=0, delivery=UNKNOWN, waitTimedOut=true}",
                executed.toString());

        // The single string argument becomes the error message, and setRawDataResult returns the
        // response for chaining.
        CollectFileLevelInfoResponse collected = new CollectFileLevelInfoResponse("no access").setRawDataResult("[]");
        assertEquals("no access", collected.getErrorMessage());
        assertTrue(collected.toString().startsWith("CollectFileLevelInfoResponse{")
                && collected.toString().contains("rawDataResult='[]'"), collected::toString);
        CollectNasInfoResponse nas = new CollectNasInfoResponse(CollectNasInfoResponse.RESULT.OK).setCapacity(42L);
        // This toString spreads fields over lines and labels the unset count as " folder count "
        // with spaces, printing null for it.
        assertEquals("CollectNasInfoResponse{\nresult=OK,\n folder count =null,\n capacity=42}", nas.toString());
    }

    @Test
    void probeFailureFormsAreUnavailableAndKeepOnlyTheError() {
        // The error constructor leaves the uuid and certificate null and marks the probe
        // unavailable.
        ProbeTransporterResponse failed = new ProbeTransporterResponse(TRANSPORTER_CONNECTION_ERROR.UNREACHABLE);
        assertFalse(failed.isAvailable());
        assertEquals(TRANSPORTER_CONNECTION_ERROR.UNREACHABLE, failed.getError());
        assertNull(failed.getUuid());
        assertNull(failed.getCertificate());
        // When the serial is null the text prints 'null' instead of the asterisk mask.
        assertTrue(failed.toString().contains("biosSerialNumber='null'"));
        // The four-argument form takes no availability flag and still reports the transporter as
        // available.
        assertTrue(new ProbeTransporterResponse("t-1", null, null, null).isAvailable());
        assertFalse(new ProbeTransporterResponse("t-1", false, null, null, null, null, null).isAvailable());
    }

    @Test
    void onlyASuccessResultIsOkAndStoppedOrMissingResultsCountAsFailed() {
        ExecuteCommandResponse stopped = ExecuteCommandResponse.stopped(null);
        // A stopped result counts as failed as well as stopped, and never as OK.
        assertTrue(stopped.isStopped() && stopped.isFailed() && !stopped.isOk());
        ExecuteCommandResponse failed = ExecuteCommandResponse.failed(3);
        assertTrue(failed.isFailed() && !failed.isStopped());
        // A response created without any result counts as failed.
        assertTrue(new ExecuteCommandResponse().isFailed());
        assertEquals(ExecuteCommandResponse.DELIVERY.UNKNOWN, failed.getDelivery());
        // Equality is by value, so two separately built success results with exit code 1 are
        // equal.
        assertEquals(ExecuteCommandResponse.success(1), ExecuteCommandResponse.success(1));
    }
}
