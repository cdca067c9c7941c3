/*
 * Holds a retry flag that only the constructor sets. TigonRequestBuilder.create takes this
 * concrete type and stores it under RETRIER when it is non-null.
 */
package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public final class TigonRetrierRequestInfoImpl implements TigonRetrierRequestInfo {
  private boolean mIsRetryEnabled;

  @DoNotStrip
  public TigonRetrierRequestInfoImpl(boolean isRetryEnabled) {
    this.mIsRetryEnabled = isRetryEnabled;
  }

  @Override
  public final boolean isRetryEnabled() {
    return this.mIsRetryEnabled;
  }
}
