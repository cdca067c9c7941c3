/*
 * Singleton that creates custom subtitle adapters, each built around the one handler thread
 * factory it holds. getInstance builds the shared factory on first use with double-checked
 * locking, and createCustomSubtitleAdapter then makes a new adapter per call.
 */
package com.facebook.video.subtitles.controller;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.subtitles.controller.compat.CustomSubtitleAdapter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubtitleAdapterFactory {
  private static volatile SubtitleAdapterFactory instance;
  private final FbHandlerThreadFactory handlerThreadFactory;

  @Inject
  public SubtitleAdapterFactory(
      FbHandlerThreadFactory handlerThreadFactory) {
    this.handlerThreadFactory = handlerThreadFactory;
  }

  public SubtitleAdapterFactory(
      FbHandlerThreadFactory handlerThreadFactory, byte unused) {
    this.handlerThreadFactory = handlerThreadFactory;
  }

  public static SubtitleAdapterFactory getInstance(InjectorLike injector) {
    // The unlocked volatile check skips synchronization once the instance is set.
    if (instance == null) {
      synchronized (SubtitleAdapterFactory.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopeInjector = init.injector;
            instance = new SubtitleAdapterFactory(
                FbHandlerThreadFactory.getInstance(scopeInjector));
          } finally {
            // Closes the init scope in finally, even when building the thread factory throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final CustomSubtitleAdapter createCustomSubtitleAdapter() {
    // Returns a new adapter on every call; all of them share this factory's handler thread
    // factory.
    return new CustomSubtitleAdapter(handlerThreadFactory);
  }
}
