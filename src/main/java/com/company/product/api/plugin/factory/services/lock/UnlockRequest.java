/*
 * Immutable carrier of the LockHolder to release; it is set once in the constructor and never
 * changed.
 */
package com.company.product.api.plugin.factory.services.lock;

import com.company.product.api.plugin.factory.services.lock.call.LockHolder;

public class UnlockRequest {
    private LockHolder lockHolder;

    public UnlockRequest(LockHolder lockHolder) {
        this.lockHolder = lockHolder;
    }

    public LockHolder getLockHolder() {
        return this.lockHolder;
    }
}
