/*
 * Groups an array of SearchCriterion objects with a MODE value, DISJUNCTION or CONJUNCTION; both
 * are stored as given and exposed only through getters.
 */
package com.company.product.api.plugin.features.olr.call.search;

public class SearchCriteria {

    public enum MODE {
        DISJUNCTION,
        CONJUNCTION
    }

    private SearchCriterion[] criteria;
    private MODE mode;

    public SearchCriteria(SearchCriterion[] criteria, MODE mode) {
        this.criteria = criteria;
        this.mode = mode;
    }

    public SearchCriterion[] getCriteria() {
        return criteria;
    }

    public MODE getMode() {
        return mode;
    }
}
