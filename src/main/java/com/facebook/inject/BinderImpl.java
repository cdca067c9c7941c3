package com.facebook.inject;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/**
 * The binder of one injector: each binding goes into the injector at once and is replaced when
 * its builder narrows it (annotation, provider, scope).
 */
public class BinderImpl implements Binder {
  private final FbInjector mInjector;

  BinderImpl(FbInjector injector) {
    mInjector = injector;
  }

  @Override
  public void require(Class<? extends LibraryModule> module) {
    mInjector.installModule(module);
  }

  @Override
  public <T> BindingBuilder<T> bind(Class<T> type) {
    return new Builder<T>(type);
  }

  @Override
  public <T> ComponentBindingBuilder<T> a(final Class<T> type) {
    return new ComponentBindingBuilder<T>() {
      @Override
      public void toProvider(AbstractComponentProvider<T> provider) {
        mInjector.bindComponent(type, provider);
      }
    };
  }

  @Override
  public <T> ComponentBindingBuilder<T> c(Class<T> type) {
    return a(type);
  }

  private final class Builder<T> implements BindingBuilder<T> {
    private final Class<T> mType;
    private BindingKey mKey;
    private Provider<? extends T> mProvider;

    Builder(Class<T> type) {
      mType = type;
      mKey = BindingKey.of(type);
    }

    @Override
    public BindingBuilder<T> annotatedWith(Class<? extends Annotation> annotationType) {
      mKey = BindingKey.of(mType, annotationType);
      if (mProvider != null) {
        mInjector.bind(mKey, mProvider);
      }
      return this;
    }

    @Override
    public BindingBuilder<T> toProvider(Provider<? extends T> provider) {
      mProvider = provider;
      mInjector.bind(mKey, provider);
      return this;
    }

    @Override
    public BindingBuilder<T> toInstance(final T instance) {
      return toProvider(new Provider<T>() {
        @Override
        public T get() {
          return instance;
        }
      });
    }

    @Override
    public void in(Class<? extends Annotation> scope) {
      if (mProvider == null) {
        throw new IllegalStateException("Bind a provider before its scope");
      }
      mInjector.bind(mKey, mInjector.scoped(mProvider, scope));
    }
  }
}
