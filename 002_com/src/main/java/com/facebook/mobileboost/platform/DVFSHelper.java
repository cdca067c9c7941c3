package com.facebook.mobileboost.platform;

import javax.annotation.Nullable;

/**
 * Provide methods to send scroll events with DVFSHelper.
 *
 * android.os.DVFSHelper is a hidden class provided by Samsung's
 * framework. The relevant feature invocation is based on reflection.
 *
 * Caution: The signature of APIs might be changed in future Android version.
 */
public class DVFSHelper extends ReflectionWrapper {

  @Nullable
  private final Object handle = null;

  public DVFSHelper() {
  }

  /**
   * Invoke the static onScrollEvent method of the platform class
   *
   * @param onOff true means scroll on; otherwise means scroll off.
   */
  public static void setScrollEvent(boolean onOff) {
    invokeStatic(reflectionHelper.onScrollEventMethod, onOff);
  }

  /**
   * Same as setScrollEvent, for onSmoothScrollEvent; a no-op on builds that lack it.
   */
  public static void setSmoothScrollEvent(boolean onOff) {
    invokeStatic(reflectionHelper.onSmoothScrollEventMethod, onOff);
  }

  public static DVFSHelper$ReflectionHelper reflectionHelper = new DVFSHelper$ReflectionHelper();
}
