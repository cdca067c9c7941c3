/*
 * Hands out the RequestLoggingListener created by ImagePipelineModule without dependencies. get()
 * asks the module on each call; getRequestLoggingListener keeps the first listener in a volatile
 * static field, so all its callers share one listener.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Provider for {@link RequestLoggingListener}.
 *
 * @see ImagePipelineModule#provideRequestLoggingListener
 */
public class RequestLoggingListenerMethodAutoProvider extends AbstractProvider<RequestLoggingListener> {
  private static volatile RequestLoggingListener INSTANCE;


  @Override
  public final RequestLoggingListener get() {
    return ImagePipelineModule.provideRequestLoggingListener();
  }

  /**
   * @see ImagePipelineModule#provideRequestLoggingListener
   * @return The singleton instance of {@link RequestLoggingListener}
   */
  public static RequestLoggingListener getRequestLoggingListener(InjectorLike injector) {
    // Skips the lock once a listener has been published.
    if (INSTANCE == null) {
      synchronized (RequestLoggingListenerMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            // No dependencies are looked up, yet the begin and end calls still bracket the
            // creation.
            INSTANCE = ImagePipelineModule.provideRequestLoggingListener();
          } finally {
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
