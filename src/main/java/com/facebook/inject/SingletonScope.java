package com.facebook.inject;

import javax.inject.Singleton;

/**
 * The scope of objects made once for the application: while it is entered, the thread builds for
 * the application context with the application injector.
 */
public final class SingletonScope implements Scope {
  private final FbInjector mInjector;

  SingletonScope(FbInjector injector) {
    mInjector = injector;
  }

  /** Enters the singleton scope; pass the result to {@link #exitScope(InjectorThreadStack)}. */
  public InjectorThreadStack enterScope() {
    InjectorThreadStack stack = mInjector.getThreadStack();
    stack.push(mInjector.getApplicationContext(), mInjector);
    return stack;
  }

  public static void exitScope(InjectorThreadStack stack) {
    stack.pop();
  }

  /** Makes the provider give one instance for the life of the injector. */
  @Override
  public <T> javax.inject.Provider<T> wrapProvider(final javax.inject.Provider<T> provider) {
    return new javax.inject.Provider<T>() {
      private volatile T mInstance;

      @Override
      public T get() {
        if (mInstance == null) {
          synchronized (this) {
            if (mInstance == null) {
              byte previous = ScopeSet.get().enterSingletonScope();
              InjectorThreadStack stack = enterScope();
              try {
                mInstance = provider.get();
              } finally {
                exitScope(stack);
                ScopeSet.get().restore(previous);
              }
            }
          }
        }
        return mInstance;
      }
    };
  }

  @Override
  public Class<? extends java.lang.annotation.Annotation> annotationType() {
    return Singleton.class;
  }
}
