package com.facebook.inject;

import android.content.Context;

import com.google.inject.Key;

import java.lang.annotation.Annotation;

/**
 * The injector as seen from one context: it remembers the context it was made in and builds in
 * that context's scope whenever it is asked, whatever scope the asking thread is in.
 */
public class ScopeAwareInjector extends DelegatingInjectorLike implements Injector {
  private final FbInjector mInjector;
  private final Context mContext;

  ScopeAwareInjector(FbInjector injector, Context context) {
    mInjector = injector;
    mContext = context;
  }

  @Override
  protected InjectorLike getDelegate() {
    return mInjector;
  }

  public Context getContext() {
    return mContext;
  }

  @Override
  public ScopeAwareInjector getScopeAwareInjector() {
    return this;
  }

  @Override
  public FbInjector getInjector() {
    return mInjector;
  }

  /** Enters this injector's context; pass the result to {@link #exitScope(Object)}. */
  public Object enterScope() {
    InjectorThreadStack stack = mInjector.getThreadStack();
    stack.push(mContext, this);
    return Integer.valueOf(stack.depth() - 1);
  }

  /** Leaves the context entered by the {@link #enterScope()} that returned the token. */
  public void exitScope(Object token) {
    InjectorThreadStack stack = mInjector.getThreadStack();
    int depth = ((Integer) token).intValue();
    while (stack.depth() > depth) {
      stack.pop();
    }
  }

  public Object beginScope() {
    return enterScope();
  }

  public Object enterContext() {
    return enterScope();
  }

  public void endScope(Object token) {
    exitScope(token);
  }

  public void exitContext(Object token) {
    exitScope(token);
  }

  /** The object of the key, made in this injector's context. */
  Object instance(BindingKey key) {
    Object token = enterScope();
    try {
      return mInjector.instance(key);
    } finally {
      exitScope(token);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getInstance(Key<T> key) {
    return (T) instance(BindingKey.of(key));
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getInstance(Class<T> type) {
    return (T) instance(BindingKey.of(type));
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getInstance(Class<T> type, Class<? extends Annotation> annotationType) {
    return (T) instance(BindingKey.of(type, annotationType));
  }

  /** Builds what the binding id names in this injector's context. */
  public Object getInstanceById(int bindingId) {
    Object token = enterScope();
    try {
      return FbInjector.lookup(bindingId, this);
    } finally {
      exitScope(token);
    }
  }
}
