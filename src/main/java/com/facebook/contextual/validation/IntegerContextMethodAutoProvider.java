package com.facebook.contextual.validation;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class IntegerContextMethodAutoProvider extends AbstractProvider<IntegerContext> {
  private static volatile IntegerContext instance;

  /** Lazily builds the single shared instance. */
  public static IntegerContext getIntegerContext(final InjectorLike injector) {
    if (instance == null) {
      synchronized (IntegerContextMethodAutoProvider.class) {
        final SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            instance = new IntegerContext();
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final IntegerContext get() {
    return getIntegerContext(this);
  }
}
