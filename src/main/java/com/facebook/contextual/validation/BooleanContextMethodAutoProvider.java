package com.facebook.contextual.validation;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class BooleanContextMethodAutoProvider extends AbstractProvider<BooleanContext> {
  private static volatile BooleanContext instance;

  /** Lazily builds the single shared instance. */
  public static BooleanContext getBooleanContext(final InjectorLike injector) {
    if (instance == null) {
      synchronized (BooleanContextMethodAutoProvider.class) {
        final SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            instance = new BooleanContext();
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final BooleanContext get() {
    return getBooleanContext(this);
  }
}
