package com.facebook.inject;

import javax.inject.Provider;

/**
 * A provider of a numeric binding id: each {@code get()} makes the object of the id with the
 * injector of the scope the provider was made in.
 */
public class IdBasedProvider<T> implements Provider<T> {
  private final ScopeAwareInjector mInjector;
  private final int mBindingId;

  IdBasedProvider(InjectorLike injector, int bindingId) {
    mInjector = injector.getScopeAwareInjector();
    mBindingId = bindingId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    return (T) mInjector.getInstanceById(mBindingId);
  }

  public static <T> IdBasedProvider<T> create(InjectorLike injector, int bindingId) {
    return new IdBasedProvider<T>(injector, bindingId);
  }

}
