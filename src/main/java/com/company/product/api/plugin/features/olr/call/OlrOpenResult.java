/*
 * Outcome of an open call, holding either an array of application items or an ERROR code, since
 * each constructor sets only one of the two fields.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.Result;
import com.company.product.api.plugin.features.olr.model.ApplicationItem;

public class OlrOpenResult extends Result {

    public enum ERROR {
        INCORRECT_VERSION,
        INCORRECT_FORMAT,
        STOPPED,
        OTHER
    }

    private ApplicationItem[] items;
    private ERROR error;

    /**
     * Failure form: items stays null, so getItems returns null here.
     */
    public OlrOpenResult(ERROR error) {
        this.error = error;
    }

    public OlrOpenResult(ApplicationItem[] items) {
        this.items = items;
    }

    public ERROR getError() {
        return error;
    }

    public ApplicationItem[] getItems() {
        return items;
    }
}
