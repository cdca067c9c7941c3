package com.facebook.contextual.validation;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class FloatContextMethodAutoProvider extends AbstractProvider<FloatContext> {
  private static volatile FloatContext instance;

  /** Lazily builds the single shared instance. */
  public static FloatContext getFloatContext(final InjectorLike injector) {
    if (instance == null) {
      synchronized (FloatContextMethodAutoProvider.class) {
        final SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            instance = new FloatContext();
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final FloatContext get() {
    return getFloatContext(this);
  }
}
