package com.facebook.http.common.prioritization;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Tells which requests the prioritizing engine lets through whatever the queue holds; it reads
 * its rules from the quick experiments of the bootstrap.
 */
@Singleton
public class UnblockableRequestChecker {
  private static volatile UnblockableRequestChecker instance;

  private final QeBootstrapImpl qeBootstrap;

  public UnblockableRequestChecker(QeBootstrapImpl qeBootstrap, byte unused) {
    this.qeBootstrap = qeBootstrap;
  }

  public static UnblockableRequestChecker getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (UnblockableRequestChecker.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new UnblockableRequestChecker(QeBootstrapImpl.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
