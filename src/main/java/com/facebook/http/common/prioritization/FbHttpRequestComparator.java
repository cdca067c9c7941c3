package com.facebook.http.common.prioritization;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Orders the queued requests of the prioritizing engine (unblockable requests ahead of the rest).
 */
@Singleton
public class FbHttpRequestComparator {
  private static volatile FbHttpRequestComparator instance;

  private final UnblockableRequestChecker unblockableRequestChecker;

  public FbHttpRequestComparator(UnblockableRequestChecker unblockableRequestChecker, byte unused) {
    this.unblockableRequestChecker = unblockableRequestChecker;
  }

  public static FbHttpRequestComparator getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbHttpRequestComparator.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new FbHttpRequestComparator(UnblockableRequestChecker.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
