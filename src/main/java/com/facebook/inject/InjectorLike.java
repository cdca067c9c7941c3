package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/**
 * What every injecting object offers: instances, providers and lazies by class or key, and the
 * injectors of the application and of the current scope.
 */
public interface InjectorLike {
  FbInjector getApplicationInjector();

  ScopeAwareInjector getScopeAwareInjector();

  FbInjector getInjector();

  <T> T getInstance(Class<T> type);

  <T> T getInstance(Class<T> type, Class<? extends Annotation> annotationType);

  <T> T getInstance(Key<T> key);

  <T> Provider<T> getProvider(Class<T> type);

  <T> Provider<T> getProvider(Key<T> key);

  <T> Lazy<T> getLazy(Class<T> type);

  <T> Lazy<T> getLazy(Key<T> key);

  /** The assisted provider (a factory that takes its own arguments) of the given class. */
  <T> T getOnDemandAssistedProviderForStaticDi(Class<T> type);
}
