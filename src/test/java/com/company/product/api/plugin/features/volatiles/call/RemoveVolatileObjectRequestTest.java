/*
 * Builds a volatile-object removal request through chained setters and checks that each getter
 * returns what was set. It also pins the defaults of a fresh request and checks that the
 * endpoint's text output leaves out the account secret.
 */
package com.company.product.api.plugin.features.volatiles.call;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class RemoveVolatileObjectRequestTest {

    @Test
    void chainedRequestHoldsItsTargetAndItsEndpointPrintsWithoutTheSecret() {
        // The third argument is the secret string searched for in the last assertion.
        AwsAccountInfo account = new AwsAccountInfo("prod", "AKIA1", "topSecretKey", "eu-west-1");
        // Every setter returns the request, which lets the whole chain finish as a single
        // expression.
        RemoveVolatileObjectRequest request = new RemoveVolatileObjectRequest().setEndpointInfo(account)
                .setParentType(PluginConstants.TYPE.UNCOMMITTED_BACKUP_OBJECT).setParentIdentifier("backup-1")
                .setObjectType(PluginConstants.TYPE.UNCOMMITTED_SAVEPOINT).setObjectIdentifier("sp-7");
        assertSame(account, request.getEndpointInfo());
        assertEquals(PluginConstants.TYPE.UNCOMMITTED_BACKUP_OBJECT, request.getParentType());
        assertEquals("backup-1", request.getParentIdentifier());
        assertEquals(PluginConstants.TYPE.UNCOMMITTED_SAVEPOINT, request.getObjectType());
        assertEquals("sp-7", request.getObjectIdentifier());
        // Without setters, the failure count starts at zero and no event listener is attached.
        assertEquals(0, request.getFailureCount());
        assertNull(request.getPluginEventListener());
        // The check reads the endpoint back through the request, so it covers the very object that
        // the request stores.
        assertFalse(request.getEndpointInfo().toString().contains("topSecretKey"));
    }
}
