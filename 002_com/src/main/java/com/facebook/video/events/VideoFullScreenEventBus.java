/*
 * A TypedEventBus subclass with no members of its own, handed out as one shared instance that
 * getInstance creates lazily under a class lock.
 */
package com.facebook.video.events;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoFullScreenEventBus extends TypedEventBus {

  /**
   * Volatile so a thread reading it outside the lock sees the bus only after it is fully
   * constructed.
   */
  private static volatile VideoFullScreenEventBus instance;

  @Inject
  public VideoFullScreenEventBus() {};

  // Used by the generated module factory.
  public VideoFullScreenEventBus(byte marker) {}

  public static VideoFullScreenEventBus getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoFullScreenEventBus.class) {
        SingletonClassInit INSTANCE_INIT =
            SingletonClassInit.begin(instance, injector);
        // A bus is built only when begin returns an init object; otherwise the current value of
        // instance is returned unchanged.
        if (INSTANCE_INIT != null) {
          try {
            InjectorLike initInjector = INSTANCE_INIT.injector;
            instance = new VideoFullScreenEventBus();
          } finally {
            // Runs in finally so end is called even when construction throws.
            INSTANCE_INIT.end();
          }
        }
      }
    }
    return instance;
  }
}
