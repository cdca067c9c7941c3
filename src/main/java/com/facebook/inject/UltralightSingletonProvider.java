package com.facebook.inject;

/**
 * A provider of a singleton numeric binding id (the id first): made once for the application.
 */
public class UltralightSingletonProvider<T> extends IdBasedSingletonScopeProvider<T> {
  UltralightSingletonProvider(int bindingId, InjectorLike injector) {
    super(injector, bindingId);
  }

  public static <T> UltralightSingletonProvider<T> create(int bindingId, InjectorLike injector) {
    return new UltralightSingletonProvider<T>(bindingId, injector);
  }

  public static <T> UltralightSingletonProvider<T> of(int bindingId, InjectorLike injector) {
    return create(bindingId, injector);
  }

  public static <T> UltralightSingletonProvider<T> getLazy(int bindingId, InjectorLike injector) {
    return create(bindingId, injector);
  }
}
