package com.facebook.http.common.prioritization;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Changes the priority of requests as the quick experiments of the bootstrap tell.
 */
@Singleton
public class RequestPriorityChanger {
  private static volatile RequestPriorityChanger instance;

  private final QeBootstrapImpl qeBootstrap;

  public RequestPriorityChanger(QeBootstrapImpl qeBootstrap, byte unused) {
    this.qeBootstrap = qeBootstrap;
  }

  public static RequestPriorityChanger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (RequestPriorityChanger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new RequestPriorityChanger(QeBootstrapImpl.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
