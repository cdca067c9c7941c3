package com.facebook.mobileconfig;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * This listener is used to notify a C++ component that mobileconfig changes.
 */
@DoNotStrip
public interface MobileConfigCxxChangeListener {
  /**
   * Called from native code, so it is annotated with @DoNotStrip and must not be obfuscated.
   */
  @DoNotStrip
  void onConfigChanged(String[] configNames);
}
