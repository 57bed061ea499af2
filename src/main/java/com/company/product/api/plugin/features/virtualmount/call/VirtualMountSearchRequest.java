/*
 * Adds a token to the item-restore SearchRequest; path, limit and listener go unchanged to the
 * parent constructor, and only the token is kept here.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.itemrestore.call.SearchRequest;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

public class VirtualMountSearchRequest extends SearchRequest {
	private String token;
	
	public VirtualMountSearchRequest(String path, int limit, ItemProgressListener listener, String token) {
		super(path, limit, listener);
		this.token = token;
	}

	public String getToken() {
		return token;
	}
}
