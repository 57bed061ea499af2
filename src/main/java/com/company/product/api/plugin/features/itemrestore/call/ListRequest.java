/*
 * Describes a listing below a path, with an optional start offset, count, reference item UUID and
 * a filter for containers.
 */
package com.company.product.api.plugin.features.itemrestore.call;

public class ListRequest extends PathRequest {
  public static enum FILTER {ALL, CONTAINERS_ONLY, NON_CONTAINERS_ONLY};
  private FILTER filter;
  private Integer start;
  private Integer count;
  private String referenceItemUuid;

  public ListRequest(String path, Integer start, Integer count, String referenceItemUuid, FILTER filter) {
    super(path);
    this.start = start;
    this.count = count;
    this.referenceItemUuid = referenceItemUuid;
    // A null filter becomes ALL, so getFilter never returns null. Start and count stay null when
    // not given.
    this.filter = filter == null ? FILTER.ALL : filter;
  }

  public FILTER getFilter() {
    return filter;
  }

  public String getReferenceItemUuid() {
    return referenceItemUuid;
  }

  public Integer getStart() {
    return start;
  }

  public Integer getCount() {
    return count;
  }

}
