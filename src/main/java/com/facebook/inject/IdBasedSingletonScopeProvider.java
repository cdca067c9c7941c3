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

  public static <T> IdBasedSingletonScopeProvider<T> getLazy(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> getProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> createLazy(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> createProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> createShared(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> forId(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> lazyForId(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> lazyOf(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> lazyFromId(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> getSingletonProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> providerOf(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> of(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> get(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> a(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }

  public static <T> IdBasedSingletonScopeProvider<T> b(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }
}
