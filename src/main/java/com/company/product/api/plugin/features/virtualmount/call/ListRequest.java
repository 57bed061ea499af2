/*
 * Immutable parameters for a paged directory listing: a path, an optional start offset and count,
 * a reference item UUID, and a FILTER choosing all entries, containers only or non-containers
 * only.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.itemrestore.call.Request;

public class ListRequest extends Request {

	public static enum FILTER {
		ALL,
		CONTAINERS_ONLY,
		NON_CONTAINERS_ONLY
	}

	private String path;
	private FILTER filter;
	private Integer start;
	private Integer count;
	private String referenceItemUuid;

	/**
	 * The argument order differs from the field order: filter comes last, after referenceItemUuid.
	 */
	public ListRequest(String path, Integer start, Integer count, String referenceItemUuid, FILTER filter) {
		this.path = path;
		this.filter = filter;
		this.start = start;
		this.count = count;
		this.referenceItemUuid = referenceItemUuid;
	}

	public String getPath() {
		return path;
	}

	public FILTER getFilter() {
		return filter;
	}

	public Integer getStart() {
		return start;
	}

	public Integer getCount() {
		return count;
	}

	public String getReferenceItemUuid() {
		return referenceItemUuid;
	}
}
