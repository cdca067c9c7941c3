/*
 * Provides one shared DownloadRequestFactory with no state, built lazily through the injector's
 * singleton scope.
 */
package com.facebook.downloader;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadRequestFactory {
  private static volatile DownloadRequestFactory instance;

  @Inject
  public DownloadRequestFactory() {
  }

  /**
   * Builds the same empty object; the byte argument is not read.
   */
  public DownloadRequestFactory(byte ignored) {
  }

  public static DownloadRequestFactory getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DownloadRequestFactory.class) {
        // The instance is built only when begin returns a non-null scope, which is then closed in
        // finally.
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(instance, injectorLike);
        if (singletonClassInit != null) {
          try {
            InjectorLike injector = singletonClassInit.injector;
            instance = new DownloadRequestFactory();
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }
}
