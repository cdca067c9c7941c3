package com.facebook.inject;

/**
 * The base of the generated providers that fill the members of an object made elsewhere (a view,
 * a fragment); bound for its class, it is used by {@link FbInjector#inject}.
 */
public abstract class AbstractComponentProvider<T> extends DelegatingInjectorLike {
  private InjectorLike mProviderInjector;

  void setInjector(InjectorLike injector) {
    mProviderInjector = injector;
  }

  @Override
  protected InjectorLike getDelegate() {
    return mProviderInjector;
  }

  public abstract void inject(T instance);
}
