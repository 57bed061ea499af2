/*
 * Checks how call results report success, failure, retry and reason across extended call results,
 * lock responses and repository responses. Each test builds results through factories or
 * constructors and reads back status, retry flag and reason info. Success often follows from which
 * constructor was used, not from the values passed to it.
 */
package com.company.product.api.plugin.misc.call;

import com.company.product.api.plugin.factory.services.lock.UnlockRequest;
import com.company.product.api.plugin.factory.services.lock.call.LockHolder;
import com.company.product.api.plugin.factory.services.lock.call.LockResponse;
import com.company.product.api.plugin.features.repository.RepositoryConstants.REPOSITORY_CALL_ERROR;
import com.company.product.api.plugin.features.repository.call.RepositoryQueryResponse;
import com.company.product.api.plugin.features.repository.call.RepositoryResponse;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CallOutcomeTest {

    @Test
    void reportsCallOutcomes() {
        // The true argument marks the failure as retryable, which canRetry reports.
        ExtendedCallResult failed = ExtendedCallResultImpl.failed(true, ExtendedCallResult.REASON.LAST_SAVEPOINT_MISSING);
        assertEquals(ExtendedCallResult.RESULT.FAILED, failed.getResult());
        assertTrue(failed.canRetry());
        assertEquals(ExtendedCallResult.REASON.LAST_SAVEPOINT_MISSING, failed.getReasonInfo().getReason());

        LockHolder holder = new LockHolder() { };
        LockResponse granted = new LockResponse(holder);
        assertTrue(granted.isSuccess());
        // An unlock request built from the granted response carries the same holder reference.
        assertSame(holder, new UnlockRequest(granted.getLockHolder()).getLockHolder());

        // The second argument sets the retry flag on the failed response.
        RepositoryResponse busy = new RepositoryResponse(REPOSITORY_CALL_ERROR.REPO_IN_USE, true);
        assertFalse(busy.isSuccess());
        assertTrue(busy.isRetry());
        assertEquals(REPOSITORY_CALL_ERROR.REPO_IN_USE, busy.getError());

        // The constructor taking the repository data reports success with no error.
        RepositoryQueryResponse query = new RepositoryQueryResponse("repo-1", 10L, 100L, null, null, null, null,
                null, null, null, 0, 0, 0L);
        assertTrue(query.isSuccess());
        assertNull(query.getError());
        assertEquals("repo-1", query.getUuid());
    }

    @Test
    void onlyFailedWithRetryCanBeRetriedAndReasonStaysUnsetUnlessGiven() {
        // None of these four results can be retried, and every one of them has reason info whose
        // exception is null.
        for (ExtendedCallResult result : new ExtendedCallResult[]{ExtendedCallResultImpl.succeeded(),
                ExtendedCallResultImpl.failed(), ExtendedCallResultImpl.stopped(),
                ExtendedCallResultImpl.failed(false, ExtendedCallResult.REASON.NONE)}) {
            assertFalse(result.canRetry(), String.valueOf(result.getResult()));
            assertNull(result.getReasonInfo().getException());
        }
        assertEquals(ExtendedCallResult.RESULT.OK, ExtendedCallResultImpl.succeeded().getResult());
        // A succeeded result leaves the reason null, while an explicit NONE reason is kept.
        assertNull(ExtendedCallResultImpl.succeeded().getReasonInfo().getReason());
        assertEquals(ExtendedCallResult.REASON.NONE,
                ExtendedCallResultImpl.failed(false, ExtendedCallResult.REASON.NONE).getReasonInfo().getReason());
        ExtendedCallResult stopped = ExtendedCallResultImpl.stopped(ExtendedCallResult.REASON.INCOMPLETE_BACKUP);
        assertEquals(ExtendedCallResult.RESULT.STOPPED, stopped.getResult());
        assertEquals(ExtendedCallResult.REASON.INCOMPLETE_BACKUP, stopped.getReasonInfo().getReason());
        // A stopped result keeps its reason and carries no event.
        assertNull(stopped.getEvent());
    }

    @Test
    void lockAndRepositoryResponsesFollowTheirConstructorRules() {
        // The no-argument constructor means refusal, while the holder constructor means success
        // even when the holder is null.
        LockResponse refused = new LockResponse();
        assertFalse(refused.isSuccess());
        assertNull(refused.getLockHolder());
        assertTrue(new LockResponse(null).isSuccess());

        // The error-only constructor leaves the retry flag false; the no-argument one means
        // success.
        RepositoryResponse failure = new RepositoryResponse(REPOSITORY_CALL_ERROR.REPO_CORRUPTED);
        assertFalse(failure.isSuccess());
        assertFalse(failure.isRetry());
        assertTrue(new RepositoryResponse().isSuccess());

        // A failed query still reports itself as consistent and leaves the free size null.
        RepositoryQueryResponse queryFailure = new RepositoryQueryResponse(REPOSITORY_CALL_ERROR.CALL_STOPPED, true);
        assertFalse(queryFailure.isSuccess());
        assertTrue(queryFailure.isRetry());
        assertTrue(queryFailure.isConsistent());
        assertNull(queryFailure.getFreeSize());
    }
}
