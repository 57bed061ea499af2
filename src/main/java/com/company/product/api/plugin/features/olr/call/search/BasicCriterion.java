/*
 * Search criterion holding an untyped Object value next to the mode, case flag and attribute name
 * passed to SearchCriterion.
 */
package com.company.product.api.plugin.features.olr.call.search;

public class BasicCriterion extends SearchCriterion {

    private Object value;

    public BasicCriterion(MODE mode, boolean caseSensitive, String attributeName, Object value) {
        super(mode, caseSensitive, attributeName);
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
