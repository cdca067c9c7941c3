package com.facebook.inject;

/**
 * A provider and lazy of a singleton numeric binding id: the object is made once for the
 * application injector, in the singleton scope, on the first {@code get()}.
 */
public class IdBasedSingletonScopeProvider<T> implements Lazy<T> {
  private final FbInjector mInjector;
  private final int mBindingId;

  IdBasedSingletonScopeProvider(InjectorLike injector, int bindingId) {
    mInjector = injector.getApplicationInjector();
    mBindingId = bindingId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    return (T) mInjector.getSingletonById(mBindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> create(InjectorLike injector, int bindingId) {
    return new IdBasedSingletonScopeProvider<T>(injector, bindingId);
  }

}
