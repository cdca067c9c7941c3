/*
 * Adapts the logger's handler-thread factory interface to the app's thread factory, which is
 * fetched once from the injector at construction. Android priorities are mapped to the closest
 * ThreadPriority before a thread is created.
 */
package com.facebook.analytics2.loggermodule;

import android.content.Context;
import android.os.HandlerThread;

import com.facebook.analytics2.logger.HandlerThreadFactory;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;

public class Analytics2HandlerThreadFactory implements HandlerThreadFactory,
    InjectableComponentWithoutContext {

  /**
   * Set once in the constructor and used by both create methods.
   */
  public FbHandlerThreadFactory threadFactory;

  public Analytics2HandlerThreadFactory(Context context) {
    FbInjector injector = FbInjector.get(context);
    this.threadFactory = FbHandlerThreadFactory.getInstance(injector);
  }

  @Override
  public final HandlerThread createHandlerThread(String name) {
    return threadFactory.createThread(name);
  }

  @Override
  public final HandlerThread createHandlerThread(String name, int androidThreadPriority) {
    // Android priorities are ints, while the app factory takes a ThreadPriority value, so the
    // nearest match is used rather than the exact number.
    ThreadPriority closestThreadPriorityFromAndroidThreadPriority =
        ThreadPriority.getClosestThreadPriorityFromAndroidThreadPriority(androidThreadPriority);
    return threadFactory.createThread(name, closestThreadPriorityFromAndroidThreadPriority);
  }
}
