package com.facebook.contextual.validation;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class StringContextMethodAutoProvider extends AbstractProvider<StringContext> {
  private static volatile StringContext instance;

  /** Lazily builds the single shared instance. */
  public static StringContext getStringContext(final InjectorLike injector) {
    if (instance == null) {
      synchronized (StringContextMethodAutoProvider.class) {
        final SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            instance = new StringContext();
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final StringContext get() {
    return getStringContext(this);
  }
}
