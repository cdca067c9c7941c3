package com.facebook.inject;

/**
 * The base of the assisted providers: factories whose methods take some arguments from the
 * caller and ask {@link #mInjector} for the rest.
 */
public abstract class AbstractAssistedProvider<T> extends DelegatingInjectorLike {
  protected InjectorLike mInjector;

  protected AbstractAssistedProvider() {
  }

  protected AbstractAssistedProvider(InjectorLike injector) {
    mInjector = injector;
  }

  @Override
  protected InjectorLike getDelegate() {
    return mInjector;
  }
}
