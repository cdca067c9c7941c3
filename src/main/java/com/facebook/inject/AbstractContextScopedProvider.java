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

  /** Makes the object; subclasses may declare it with their own type or with Object. */
  protected abstract Object onGetInstance(InjectorLike injector);

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    return (T) onGetInstance(mInjector);
  }
}
