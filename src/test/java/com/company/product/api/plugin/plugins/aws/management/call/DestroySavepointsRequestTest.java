/*
 * Checks that a request to destroy savepoints keeps the account, instance and savepoint list it
 * was built with, and that printing the account leaves out the secret key.
 */
package com.company.product.api.plugin.plugins.aws.management.call;

import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

class DestroySavepointsRequestTest {

    @Test
    void holdsItsAccountAndInstanceAndPrintsTheAccountWithoutTheSecret() {
        AwsAccountInfo account = new AwsAccountInfo("prod", "AKIA1", "topSecretKey", "eu-west-1");
        List<String> ids = new ArrayList<>(List.of("snap-1"));
        DestroySavepointsRequest request = new DestroySavepointsRequest(account, "i-123", ids);
        // This id is added after construction, and the two-element list expected below shows the
        // request keeps the caller's list rather than a copy.
        ids.add("snap-2");
        assertSame(account, request.getAwsAccountInfo());
        assertEquals("i-123", request.getInstanceId());
        assertEquals(List.of("snap-1", "snap-2"), request.getSavepointIds());
        assertFalse(request.getAwsAccountInfo().toString().contains("topSecretKey"));
    }
}
