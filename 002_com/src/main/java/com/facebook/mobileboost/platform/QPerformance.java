/*
 * Creates one instance of the class loaded from the system jar; it stays null when the jar, the
 * class or its no-argument constructor is unavailable.
 */
package com.facebook.mobileboost.platform;

import javax.annotation.Nullable;

/**
 * Wraps the hidden Qualcomm class com.qualcomm.qti.Performance, loaded from
 * /system/framework/QPerformance.jar.
 */
public class QPerformance extends ReflectionWrapper {

  @Nullable
  public Object qPerformanceInstance = null;

  QPerformance() {
    qPerformanceInstance = newInstanceOf(reflectionHelper.performanceClass);
  }

  public static QPerformance$ReflectionHelper reflectionHelper = new QPerformance$ReflectionHelper();
}
