package com.facebook.http.common.prioritization;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * The requests that the prioritizing engine has sent and not yet seen answered.
 */
@Singleton
public class PriorityInflightRequests {
  private static volatile PriorityInflightRequests instance;

  public PriorityInflightRequests(byte unused) {
  }

  public static PriorityInflightRequests getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PriorityInflightRequests.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new PriorityInflightRequests((byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
