package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/**
 * An injector-like object that asks its injector for everything. Providers and the views of an
 * injector for one scope are made of it.
 */
abstract class DelegatingInjectorLike implements InjectorLike {

  /** The injector to ask; never null once the object is in use. */
  protected abstract InjectorLike getDelegate();

  private InjectorLike delegate() {
    InjectorLike delegate = getDelegate();
    if (delegate == null) {
      throw new ProvisioningException(getClass().getName() + " has no injector yet");
    }
    return delegate;
  }

  @Override
  public FbInjector getApplicationInjector() {
    return delegate().getApplicationInjector();
  }

  @Override
  public ScopeAwareInjector getScopeAwareInjector() {
    return delegate().getScopeAwareInjector();
  }

  @Override
  public FbInjector getInjector() {
    return delegate().getInjector();
  }

  @Override
  public <T> T getInstance(Class<T> type) {
    return delegate().getInstance(type);
  }

  @Override
  public <T> T getInstance(Class<T> type, Class<? extends Annotation> annotationType) {
    return delegate().getInstance(type, annotationType);
  }

  @Override
  public <T> T getInstance(Key<T> key) {
    return delegate().getInstance(key);
  }

  @Override
  public <T> Provider<T> getProvider(Class<T> type) {
    return delegate().getProvider(type);
  }

  @Override
  public <T> Provider<T> getProvider(Key<T> key) {
    return delegate().getProvider(key);
  }

  @Override
  public <T> Lazy<T> getLazy(Class<T> type) {
    return delegate().getLazy(type);
  }

  @Override
  public <T> Lazy<T> getLazy(Key<T> key) {
    return delegate().getLazy(key);
  }

  @Override
  public <T> T getOnDemandAssistedProviderForStaticDi(Class<T> type) {
    return delegate().getOnDemandAssistedProviderForStaticDi(type);
  }
}
