package com.facebook.inject;

/**
 * A provider of an unscoped numeric binding id: each {@code get()} makes the object again.
 */
public class IdBasedDefaultScopeProvider<T> extends IdBasedProvider<T> {
  IdBasedDefaultScopeProvider(InjectorLike injector, int bindingId) {
    super(injector, bindingId);
  }

  public static <T> IdBasedDefaultScopeProvider<T> create(InjectorLike injector, int bindingId) {
    return new IdBasedDefaultScopeProvider<T>(injector, bindingId);
  }

  public static <T> IdBasedDefaultScopeProvider<T> getProvider(InjectorLike injector, int bindingId) {
    return create(injector, bindingId);
  }
}
