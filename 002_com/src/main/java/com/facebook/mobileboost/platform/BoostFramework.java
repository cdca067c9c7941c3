/*
 * Creates one instance of the looked-up class; it stays null when the class is missing or cannot
 * be built.
 */
package com.facebook.mobileboost.platform;

import javax.annotation.Nullable;

public class BoostFramework extends ReflectionWrapper {

  @Nullable
  public Object frameworkInstance = null;

  BoostFramework() {
    frameworkInstance = newInstanceOf(reflectionHelper.frameworkClass);
  }

  public static BoostFramework$ReflectionHelper reflectionHelper = new BoostFramework$ReflectionHelper();
}
