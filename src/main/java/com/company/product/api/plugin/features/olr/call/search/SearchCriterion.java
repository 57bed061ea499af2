package com.company.product.api.plugin.features.olr.call.search;

/**
 * One condition on one attribute. Criteria are joined by SearchCriteria's own MODE.
 */
public abstract class SearchCriterion {

    /**
     * How the attribute is matched against the value.
     */
    public enum MODE {
        EQUALS,
        CONTAINS
    }

    private MODE mode;
    private boolean caseSensitive;
    private String attributeName;

    protected SearchCriterion(MODE mode, boolean caseSensitive, String attributeName) {
        this.mode = mode;
        this.caseSensitive = caseSensitive;
        this.attributeName = attributeName;
    }

    public MODE getMode() {
        return mode;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public abstract Object getValue();
}
