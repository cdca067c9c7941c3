package com.facebook.inject;

import javax.inject.Provider;

/**
 * The base of the generated providers: a provider that is itself an injector-like object, so
 * that its {@code get()} can pass {@code this} to the factories it calls. The injector that binds
 * it (or the one it is made with) answers. It implements the raw {@link Provider}: the generated
 * providers declare {@code get()} with the bound type or with {@code Object}.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractProvider<T> extends DelegatingInjectorLike implements Provider {
  private InjectorLike mProviderInjector;

  protected AbstractProvider() {
  }

  protected AbstractProvider(InjectorLike injector) {
    mProviderInjector = injector;
  }

  void setInjector(InjectorLike injector) {
    mProviderInjector = injector;
  }

  @Override
  protected InjectorLike getDelegate() {
    return mProviderInjector;
  }
}
