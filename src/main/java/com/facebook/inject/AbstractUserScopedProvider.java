package com.facebook.inject;

/**
 * A provider of a binding kept for the logged-in user: it builds with the injector it was made
 * with; the factory it calls keeps the object.
 */
public abstract class AbstractUserScopedProvider<T> extends AbstractProvider<T> {
  private final InjectorLike mInjector;

  protected AbstractUserScopedProvider(InjectorLike injector) {
    super(injector);
    mInjector = injector;
  }

  /** Makes the object; subclasses may declare it with their own type or with Object. */
  protected abstract Object createScopedInstance(InjectorLike injector);

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    return (T) createScopedInstance(mInjector);
  }
}
