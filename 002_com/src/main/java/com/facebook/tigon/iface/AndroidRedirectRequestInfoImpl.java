/*
 * Holds a redirect flag that only the constructor sets, and no method changes it later.
 * @DoNotStrip keeps the class and constructor from being stripped by ProGuard.
 */
package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public final class AndroidRedirectRequestInfoImpl implements AndroidRedirectRequestInfo {
  private boolean mIsEnabled;

  @DoNotStrip
  public AndroidRedirectRequestInfoImpl(boolean isEnabled) {
    this.mIsEnabled = isEnabled;
  }

  @Override
  public final boolean isEnabled() {
    return this.mIsEnabled;
  }
}
