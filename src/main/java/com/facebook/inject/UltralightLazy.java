package com.facebook.inject;

/**
 * A lazy of a numeric binding id (the id first): made on the first {@code get()}, then kept.
 */
public class UltralightLazy<T> extends IdBasedLazy<T> {
  UltralightLazy(int bindingId, InjectorLike injector) {
    super(injector, bindingId);
  }

  public static <T> UltralightLazy<T> create(int bindingId, InjectorLike injector) {
    return new UltralightLazy<T>(bindingId, injector);
  }

  public static <T> UltralightLazy<T> of(int bindingId, InjectorLike injector) {
    return create(bindingId, injector);
  }

  public static <T> UltralightLazy<T> get(int bindingId, InjectorLike injector) {
    return create(bindingId, injector);
  }
}
