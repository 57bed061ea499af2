package com.company.product.api.plugin.features.itemrestore.call;

/**
 * Called by RecoveryRequest.setStop(true) after it has set the flag.
 */
public interface StopCallback {
  void stop();
}
