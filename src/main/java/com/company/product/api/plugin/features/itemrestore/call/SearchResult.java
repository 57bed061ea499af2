/*
 * Result of a search: the matched items, held by reference as given, plus a hasMore flag that
 * tells the caller whether further results exist.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.itemrestore.model.NamedRestorableItem;

public class SearchResult extends Result {
  private boolean hasMore;
  private NamedRestorableItem[] objects;
  public SearchResult(boolean hasMore, NamedRestorableItem[] objects) {
    this.hasMore = hasMore;
    this.objects = objects;
  }
  public boolean isHasMore() {
    return hasMore;
  }
  public NamedRestorableItem[] getObjects() {
    return objects;
  }
}
