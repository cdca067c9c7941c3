/*
 * Supplies the VideoPlayerSessionManager that VideoServerModule builds from the QeBootstrapImpl
 * instance.
 */
package com.facebook.video.server;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

public class VideoPlayerSessionManagerMethodAutoProvider extends AbstractProvider<VideoPlayerSessionManager> {
  private static volatile VideoPlayerSessionManager instance;

  /**
   * The first call builds the shared manager under the class lock inside a SingletonClassInit
   * bracket whose end() runs in finally; later calls read the volatile field without locking.
   */
  public static VideoPlayerSessionManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoPlayerSessionManagerMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            final InjectorLike scopedInjector = init.injector;
            instance = VideoServerModule.provideVideoPlayerSessionManager(QeBootstrapImpl.getInstance(scopedInjector));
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
    // Calls the factory on every invocation, resolving QeBootstrapImpl through this provider
    // rather than returning the shared field.
    return VideoServerModule.provideVideoPlayerSessionManager(QeBootstrapImpl.getInstance(this));
  }
}
