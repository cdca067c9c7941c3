/*
 * Holds one Lazy, stored once by the package-private constructor.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.inject.Lazy;

public final class Analytics2LoggerModule$1 {
  public final Lazy lazyValue;

  /* package */
  Analytics2LoggerModule$1(Lazy lazyValue) {
    this.lazyValue = lazyValue;
  }
}
