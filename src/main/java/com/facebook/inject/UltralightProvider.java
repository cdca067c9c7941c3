package com.facebook.inject;

/**
 * A provider of a numeric binding id (the id first): each {@code get()} makes the object again.
 */
public class UltralightProvider<T> extends IdBasedProvider<T> {
  UltralightProvider(int bindingId, InjectorLike injector) {
    super(injector, bindingId);
  }

  public static <T> UltralightProvider<T> create(int bindingId, InjectorLike injector) {
    return new UltralightProvider<T>(bindingId, injector);
  }

  public static <T> UltralightProvider<T> get(int bindingId, InjectorLike injector) {
    return create(bindingId, injector);
  }
}
