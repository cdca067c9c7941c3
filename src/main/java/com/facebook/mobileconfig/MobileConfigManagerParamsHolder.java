package com.facebook.mobileconfig;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * The switches the config manager is made with (read by the native manager from these fields).
 */
@DoNotStrip
public class MobileConfigManagerParamsHolder {
  @DoNotStrip boolean omnistoreUpdaterExpected;
  @DoNotStrip boolean shadowAlternativeUpdater;
  @DoNotStrip boolean emergencyPushEnabled;
  @DoNotStrip boolean emergencyPushShadow;

  public void setOmnistoreUpdaterExpected(boolean expected) {
    this.omnistoreUpdaterExpected = expected;
  }

  public void setShadowAlternativeUpdater(boolean enabled) {
    this.shadowAlternativeUpdater = enabled;
  }

  public void setEmergencyPushEnabled(boolean enabled) {
    this.emergencyPushEnabled = enabled;
  }

  public void setEmergencyPushShadow(boolean shadow) {
    this.emergencyPushShadow = shadow;
  }
}
