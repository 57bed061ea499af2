package com.company.product.api.plugin.factory.services.lock.call;

/**
 * Opaque token for a granted lock, carried by a successful LockResponse and handed back in an
 * UnlockRequest.
 */
public interface LockHolder {
}
