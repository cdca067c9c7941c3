package com.facebook.http.common.prioritization;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Checks the prioritizing engine's sending policy for a request, with the unblockable checker.
 */
@Singleton
public class PolicyChecker {
  private static volatile PolicyChecker instance;

  private final UnblockableRequestChecker unblockableRequestChecker;

  public PolicyChecker(UnblockableRequestChecker unblockableRequestChecker, byte unused) {
    this.unblockableRequestChecker = unblockableRequestChecker;
  }

  public static PolicyChecker getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PolicyChecker.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new PolicyChecker(UnblockableRequestChecker.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
