package com.facebook.inject;

import javax.annotation.Nullable;

/**
 * The making of one singleton in a generated {@code getInstance(InjectorLike)}: while it lasts,
 * the thread is in the singleton scope and builds with the application injector
 * ({@link #injector}). Used under the class lock, between a check that the instance is null and
 * {@link #end()} in a finally block.
 */
public final class SingletonClassInit {
  /** The application injector, to build the singleton's dependencies with. */
  public final InjectorLike injector;

  private final byte mPreviousScopes;
  private final InjectorThreadStack mStack;
  private boolean mEnded;

  private SingletonClassInit(FbInjector applicationInjector) {
    this.injector = applicationInjector;
    mPreviousScopes = ScopeSet.get().enterSingletonScope();
    InjectorThreadStack stack;
    try {
      stack = applicationInjector.getInstance(SingletonScope.class).enterScope();
    } catch (RuntimeException e) {
      ScopeSet.get().restore(mPreviousScopes);
      throw e;
    }
    mStack = stack;
  }

  /**
   * Begins making the singleton, or answers null when there is nothing to make: the instance is
   * already there, or there is no injector to make it with.
   */
  @Nullable
  public static SingletonClassInit begin(@Nullable Object instance, @Nullable InjectorLike injector) {
    if (instance != null || injector == null) {
      return null;
    }
    return new SingletonClassInit(injector.getApplicationInjector());
  }

  /** Leaves the singleton scope; a second call does nothing. */
  public void end() {
    if (mEnded) {
      return;
    }
    mEnded = true;
    try {
      SingletonScope.exitScope(mStack);
    } finally {
      ScopeSet.get().restore(mPreviousScopes);
    }
  }
}
