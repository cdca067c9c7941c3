package com.facebook.inject;

import javax.inject.Provider;

/**
 * A lazy over a provider: the first {@code get()} asks the provider, later ones give the same
 * object.
 */
public class ProviderLazy<T> implements Lazy<T> {
  private Provider<T> mProvider;
  private volatile boolean mDone;
  private T mInstance;

  ProviderLazy(Provider<T> provider) {
    mProvider = provider;
  }

  @Override
  public T get() {
    if (!mDone) {
      synchronized (this) {
        if (!mDone) {
          mInstance = mProvider.get();
          mDone = true;
          mProvider = null;
        }
      }
    }
    return mInstance;
  }

  /** The injector argument names the scope the provider builds in; the provider holds it. */
  public static <T> Lazy<T> create(Provider<T> provider, InjectorLike injector) {
    return new ProviderLazy<T>(provider);
  }

  public static <T> Lazy<T> of(Provider<T> provider, InjectorLike injector) {
    return create(provider, injector);
  }

  public static <T> Lazy<T> create(Provider<T> provider) {
    return new ProviderLazy<T>(provider);
  }

  public static <T> Lazy<T> of(Provider<T> provider) {
    return create(provider);
  }
}
