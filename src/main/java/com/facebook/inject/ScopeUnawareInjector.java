package com.facebook.inject;

/**
 * The injector as seen from whatever scope the asking thread is in at the time it asks.
 */
public class ScopeUnawareInjector extends DelegatingInjectorLike implements Injector {
  private final FbInjector mInjector;

  ScopeUnawareInjector(FbInjector injector) {
    mInjector = injector;
  }

  @Override
  protected InjectorLike getDelegate() {
    return mInjector.getThreadStack().getCurrentInjector();
  }

  @Override
  public FbInjector getInjector() {
    return mInjector;
  }
}
