package com.company.product.api.plugin.misc.lock;

/**
 * Thrown by Lock.lock when the lock cannot be taken.
 */
public class LockException extends Exception {
}
