package com.facebook.mobileboost.platform;

import android.annotation.SuppressLint;

import javax.annotation.Nullable;

/**
 * PerfHub wraps the hidden Huawei platform class com.hisi.perfhub.PerfHub
 * and sends perf events to it by reflection.
 */
@SuppressLint("NotAccessedPrivateField")
public class PerfHub extends ReflectionWrapper {

  @Nullable
  private Object hubInstance = null;

  PerfHub() {
    hubInstance = newInstanceOf(reflectionHelper.hubClass);
  }

  /**
   * Returns -1 when the hub class, its instance or perfEvent is missing, or when the call fails or
   * returns no Integer.
   */
  public final int sendPerfEvent(int cmd, String pkg, int... extInfos) {
    return invokeForInt(reflectionHelper.perfEventMethod, hubInstance, cmd, pkg, extInfos);
  }

  public static PerfHub$ReflectionHelper reflectionHelper = new PerfHub$ReflectionHelper();
}
