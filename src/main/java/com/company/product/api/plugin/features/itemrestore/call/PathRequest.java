/*
 * Base request holding a single path that is set once at construction and never changes.
 */
package com.company.product.api.plugin.features.itemrestore.call;

public class PathRequest extends Request {
  private final String path;

  public PathRequest(String path) {
    this.path = path;
  }

  public String getPath() {
    return path;
  }
}
