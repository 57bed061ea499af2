/*
 * Criterion whose value is a Boolean, possibly null; getValue overrides the superclass method and
 * returns it boxed as an Object.
 */
package com.company.product.api.plugin.features.olr.call.search;

public class BooleanCriterion extends SearchCriterion {

    private Boolean value;

    public BooleanCriterion(MODE mode, boolean caseSensitive, String attributeName, Boolean value) {
        super(mode, caseSensitive, attributeName);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
