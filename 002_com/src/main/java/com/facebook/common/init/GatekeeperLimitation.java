package com.facebook.common.init;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks code that is limited to the given gatekeeper.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GatekeeperLimitation {
  /**
   * Source-retained only, so this name is not visible at runtime.
   */
  String gatekeeper();
}
