/*
 * Carries the names of the items to lock, either one or many.
 */
package com.company.product.api.plugin.factory.services.lock.call;

public class LockRequest {
    private String[] items;

    public LockRequest(String item) {
        // Wraps the single item in a one-element array; a null item yields an array holding null.
        this(new String[]{item});
    }

    public LockRequest(String[] items) {
        this.items = items;
    }

    public String[] getItems() {
        return items;
    }
}
