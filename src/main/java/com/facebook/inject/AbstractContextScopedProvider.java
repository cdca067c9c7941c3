package com.facebook.inject;

/**
 * A provider of a context-scoped binding: its {@code get()} builds with the injector of the
 * context that the provider was made in; the factory it calls keeps one object a context.
 */
public abstract class AbstractContextScopedProvider<T> extends AbstractProvider<T> {
  private final InjectorLike mInjector;

  protected AbstractContextScopedProvider(InjectorLike injector) {
    super(injector);
    mInjector = injector.getScopeAwareInjector();
  }

  protected abstract T onGetInstance(InjectorLike injector);

  @Override
  public T get() {
    return onGetInstance(mInjector);
  }
}
