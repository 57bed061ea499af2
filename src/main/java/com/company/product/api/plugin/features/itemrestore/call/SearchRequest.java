/*
 * Holds an item search's path, limit and progress listener, set once by the constructor, alongside
 * the stop flag that Request holds.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.misc.progress.ItemProgressListener;

public class SearchRequest extends Request {
  private String path;
  private int limit;
  private ItemProgressListener listener;

  /**
   * Stores each argument as given, without checks or defaults.
   */
  public SearchRequest(String path, int limit, ItemProgressListener listener) {
    this.path = path;
    this.limit = limit;
    this.listener = listener;
  }

  public String getPath() {
    return path;
  }

  public int getLimit() {
    return limit;
  }

  public ItemProgressListener getListener() {
    return listener;
  }

}
