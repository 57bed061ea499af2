package com.company.product.api.plugin.features.itemrestore.call;

/**
 * Base of the item-restore calls. It holds only the stop flag, which asks a running call to stop.
 */
public abstract class Request {
  private boolean stop;

  public boolean isStop() {
    return stop;
  }

  public Request setStop(boolean stop) {
    this.stop = stop;
    return this;
  }
}
