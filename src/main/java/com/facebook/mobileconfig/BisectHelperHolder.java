// Stand-in for the native MobileConfig library's bisect helper, which is not in the handover.
package com.facebook.mobileconfig;

import javax.annotation.Nullable;

/**
 * The config manager's bisect helper. Without the native library no bisection can run: a start
 * is answered as failed, and no bisection is under way.
 */
public class BisectHelperHolder implements BisectHelper {
  static final String NOT_AVAILABLE = "Config bisection is not available in this build";

  @Override
  public void startBisection(String taskNumber, BisectCallback callback) {
    callback.onResponse(false, NOT_AVAILABLE);
  }

  @Override
  @Nullable
  public String getState() {
    return null;
  }
}
