package com.facebook.inject;

/**
 * The members of one multibound set, by index: {@link #size()} of them, each made by
 * {@link #getInstance(Injector, int)}. The generated providers name the making method in one of
 * several ways; each name falls through to the next, so that the one a provider implements is the
 * one that runs.
 */
public interface MultiBindIndexedProvider<T> {
  int size();

  default T getInstance(Injector injector, int index) {
    return provide(injector, index);
  }

  default T provide(Injector injector, int index) {
    return getBinding(injector, index);
  }

  default T getBinding(Injector injector, int index) {
    return provideBinding(injector, index);
  }

  default T provideBinding(Injector injector, int index) {
    return createBinding(injector, index);
  }

  default T createBinding(Injector injector, int index) {
    throw new AbstractMethodError(getClass().getName() + " makes no members");
  }
}
