/*
 * Process-wide bus that carries DownloadEvent objects to DownloadEventSubscriber listeners. It is
 * created either by injection or lazily through getInstance.
 */
package com.facebook.downloader.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An event bus that delivers download events to DownloadEventSubscriber objects.
 */
@Singleton
public class DownloadEventBus
    extends FbEventBus<DownloadEventSubscriber, DownloadEvent> {

  private static volatile DownloadEventBus instance;

  /**
   * The unlocked null test skips locking once the bus exists, and the volatile field lets other
   * threads see it fully built. x.end() runs in finally, even when construction throws.
   */
  public static DownloadEventBus getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DownloadEventBus.class) {
        SingletonClassInit x = SingletonClassInit.begin(instance, injector);
        if (x != null) {
          try {
            InjectorLike injector1 = x.injector;
            instance = new DownloadEventBus();
          } finally {
            x.end();
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public DownloadEventBus() {
  }

  public DownloadEventBus(byte unused) {
  }
}
