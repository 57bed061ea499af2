package com.company.product.api.plugin.misc.lock;

/**
 * A lock handed in by the product. Each successful lock() should be paired with unlock().
 */
public interface Lock {

    void lock() throws LockException;

    void unlock();
}
