package com.company.product.api.plugin.features.itemrestore.call;

public class RecoveryRequest extends Request {

  private StopCallback stopCallback;

  /**
   * The base flag is set before the callback runs. The callback fires only for true, and only if it
   * was registered before this call.
   */
  @Override
  public Request setStop(boolean stop) {
    super.setStop(stop);
    if (stop && stopCallback != null) {
      stopCallback.stop();
    }
    return this;
  }

  public void setStopCallback(StopCallback stopCallback) {
    this.stopCallback = stopCallback;
  }
}
