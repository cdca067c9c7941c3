/*
 * Supplies VideoPlayerCallerContextManager instances from VideoServerModule's factory method, fed
 * with the VideoKeyCreator and MobileConfigFactory taken from the injector.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

public class VideoPlayerCallerContextManagerMethodAutoProvider extends AbstractProvider<VideoPlayerCallerContextManager> {
  private static volatile VideoPlayerCallerContextManager instance;

  /**
   * Returns one shared manager: the first call builds it under the class lock inside a
   * SingletonClassInit bracket using the scoped injector, and later calls read the volatile field
   * without locking.
   */
  public static VideoPlayerCallerContextManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoPlayerCallerContextManagerMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            final InjectorLike scopedInjector = init.injector;
            instance = VideoServerModule.provideVideoPlayerCallerContextManager(VideoKeyCreatorMethodAutoProvider.getInstance(scopedInjector), MobileConfigFactoryMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Object get() {
    // Calls the factory on every invocation instead of reading the shared field, resolving both
    // dependencies through this provider.
    return VideoServerModule.provideVideoPlayerCallerContextManager(VideoKeyCreatorMethodAutoProvider.getInstance(this), MobileConfigFactoryMethodAutoProvider.getInstance(this));
  }
}
