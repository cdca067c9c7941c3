/*
 * Holds one TypedEventBus in a public field rather than extending it, and hands out a single
 * lazily created holder through getInstance with the same lock and begin/end steps as
 * VideoFullScreenEventBus.
 */
package com.facebook.video.events;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Global event bus for events consumed/posted by the video player service.
 */
@Singleton
public class VideoPlayerServiceEventBus {
  private static volatile VideoPlayerServiceEventBus instance;

  /**
   * Created together with the holder, so every caller that gets the shared holder posts to and
   * subscribes on this same bus.
   */
  public final TypedEventBus eventBus = new TypedEventBus();

  @Inject
  public VideoPlayerServiceEventBus() {
  };

  // Used by the generated module factory.
  public VideoPlayerServiceEventBus(byte marker) {}

  public static VideoPlayerServiceEventBus getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoPlayerServiceEventBus.class) {
        SingletonClassInit INSTANCE_INIT =
            SingletonClassInit.begin(instance, injector);
        // A holder is built only when begin returns an init object.
        if (INSTANCE_INIT != null) {
          try {
            InjectorLike initInjector = INSTANCE_INIT.injector;
            instance = new VideoPlayerServiceEventBus();
          } finally {
            // In finally so end runs even if construction fails.
            INSTANCE_INIT.end();
          }
        }
      }
    }
    return instance;
  }
}
