/*
 * Search request that adds a map of named SearchCriteria to the parent, result limit and progress
 * listener handled by SearchRequest.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.SearchRequest;
import com.company.product.api.plugin.features.olr.call.search.SearchCriteria;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import java.util.Map;

public class OlrSearchRequest extends SearchRequest {

    /**
     * Stored as the passed reference, so later changes made by the caller show through
     * getCriteriaMap.
     */
    private Map<String, SearchCriteria> criteriaMap;

    public OlrSearchRequest(String parent, int maxResultCount, ItemProgressListener listener, Map<String, SearchCriteria> criteriaMap) {
        super(parent, maxResultCount, listener);
        this.criteriaMap = criteriaMap;
    }

    public Map<String, SearchCriteria> getCriteriaMap() {
        return criteriaMap;
    }
}
