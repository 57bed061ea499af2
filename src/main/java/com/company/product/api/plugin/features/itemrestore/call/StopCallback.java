package com.company.product.api.plugin.features.itemrestore.call;

/**
 * Called by RecoveryRequest.setStop after it has set the flag; the request's isStop gives the value.
 */
public interface StopCallback {
  void stop();
}
