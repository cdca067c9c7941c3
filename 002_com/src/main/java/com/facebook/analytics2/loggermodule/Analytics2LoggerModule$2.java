/*
 * Carries one DefaultPhoneIdStore in a final field, set once by the package-private constructor.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.device_id.DefaultPhoneIdStore;

public final class Analytics2LoggerModule$2 {
  public final DefaultPhoneIdStore phoneIdStore;

  /* package */ Analytics2LoggerModule$2(DefaultPhoneIdStore phoneIdStore) {
    this.phoneIdStore = phoneIdStore;
  }
}
