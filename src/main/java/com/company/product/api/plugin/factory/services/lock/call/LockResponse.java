/*
 * Lock result: the no-argument form means failure with no holder, while the holder form means
 * success.
 */
package com.company.product.api.plugin.factory.services.lock.call;

public class LockResponse {
    private boolean success;
    private LockHolder lockHolder;

    public LockResponse() {
        this.success = false;
        this.lockHolder = null;
    }

    public LockResponse(LockHolder lockHolder) {
        // Success is set true whatever holder is passed, even null.
        this.success = true;
        this.lockHolder = lockHolder;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public LockHolder getLockHolder() {
        return this.lockHolder;
    }
}
