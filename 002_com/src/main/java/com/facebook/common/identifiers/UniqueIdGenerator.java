/*
 * Hands out random long ids from one shared instance, which getInstance builds lazily under a
 * class lock when the injector's singleton guard allows it.
 */
package com.facebook.common.identifiers;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UniqueIdGenerator {
  private static volatile UniqueIdGenerator instance;
  public Random random = new Random();

  @Inject
  public UniqueIdGenerator(){};

  public UniqueIdGenerator(byte ignored) {}

  /**
   * The volatile read skips the lock once the instance is set. If begin returns null, nothing is
   * built and the field's current value, possibly still null, is returned.
   */
  public static UniqueIdGenerator getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (UniqueIdGenerator.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            injector = classInit.injector;
            instance = new UniqueIdGenerator();
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  /** A new random id. */
  public long nextId() {
    // Any long can come back, including negatives and zero.
    return random.nextLong();
  }
}
