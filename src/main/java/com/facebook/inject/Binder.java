package com.facebook.inject;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/**
 * What a module binds with while it is installed.
 */
public interface Binder {
  /** Installs the module (once) in the injector. */
  void require(Class<? extends LibraryModule> module);

  <T> BindingBuilder<T> bind(Class<T> type);

  /** Binds the component provider that fills the members of objects of the class. */
  <T> ComponentBindingBuilder<T> a(Class<T> type);

  <T> ComponentBindingBuilder<T> c(Class<T> type);

  interface BindingBuilder<T> {
    BindingBuilder<T> annotatedWith(Class<? extends Annotation> annotationType);

    BindingBuilder<T> toProvider(Provider<? extends T> provider);

    BindingBuilder<T> toInstance(T instance);

    void in(Class<? extends Annotation> scope);
  }

  interface ComponentBindingBuilder<T> {
    void toProvider(AbstractComponentProvider<T> provider);
  }
}
