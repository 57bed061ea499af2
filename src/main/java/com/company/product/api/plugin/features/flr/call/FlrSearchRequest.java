/*
 * Adds a token string to the generic search request. Path, limit and progress listener go to the
 * parent constructor, and only the token is stored here.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.itemrestore.call.SearchRequest;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

public class FlrSearchRequest extends SearchRequest {

    private String token;

    public FlrSearchRequest(String path, int limit, ItemProgressListener progressListener, String token) {
        super(path, limit, progressListener);
        this.token = token;
    }

    /**
     * @return the token
     */
    public String getToken() {
        return token;
    }
}
