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

  protected abstract T onGetInstance(InjectorLike injector);

  @Override
  public T get() {
    return onGetInstance(mInjector);
  }
}
