package com.facebook.mobileboost.platform;

import javax.annotation.Nullable;

/**
 * Like {@link BoostFramework}, it wraps a Qualcomm platform class, org.codeaurora.Performance.
 */
public class Performance extends ReflectionWrapper {

  @Nullable
  public Object performanceInstance = null;

  /**
   * performanceInstance stays null when org.codeaurora.Performance is absent or cannot be
   * instantiated.
   */
  Performance() {
    performanceInstance = newInstanceOf(reflectionHelper.performanceClass);
  }

  public static Performance$ReflectionHelper reflectionHelper = new Performance$ReflectionHelper();
}
