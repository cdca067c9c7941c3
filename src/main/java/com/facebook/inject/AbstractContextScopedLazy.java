package com.facebook.inject;

/**
 * A lazy of a context-scoped binding: the first {@code get()} makes (or finds) the object of the
 * context the lazy was made in; later ones give the same object.
 */
public abstract class AbstractContextScopedLazy<T> extends AbstractDefaultScopeLazy<T> {
  protected AbstractContextScopedLazy(InjectorLike injector) {
    super(injector);
  }
}
