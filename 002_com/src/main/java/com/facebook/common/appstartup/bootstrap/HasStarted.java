/*
 * Holds two bootstrap flags, initialized and started, in one shared instance that getInstance
 * creates lazily under the class lock.
 */
package com.facebook.common.appstartup.bootstrap;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A singleton class that provides flags to indicate whether bootstrap initialization has
 * happened yet or not.
 */
@Singleton
public class HasStarted
{
  private static volatile HasStarted INSTANCE;

  /**
   * Volatile so a write on one thread is seen by readers on others without locking; both start as
   * false.
   */
  public volatile boolean initialized;
  public volatile boolean started;

  @Inject
  public HasStarted() {}

  public HasStarted(byte ignored) {}

  /**
   * If SingletonClassInit.begin returns null, no instance is created and the current field value,
   * possibly null, is returned.
   */
  public static HasStarted getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (HasStarted.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            InjectorLike scopedInjector = classInit.injector;
            INSTANCE = new HasStarted();
          } finally {
            classInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }
}
