package com.facebook.inject;

/**
 * A provider of a singleton binding: its {@code get()} builds in the singleton scope with the
 * application injector, and keeps the object once made.
 */
public abstract class AbstractSingletonScopeProvider<T> extends AbstractProvider<T> {
  private final InjectorLike mInjector;
  private volatile T mInstance;

  protected AbstractSingletonScopeProvider(InjectorLike injector, boolean scopeAware) {
    super(injector);
    mInjector = injector;
  }

  protected abstract T onGetInstance(InjectorLike injector);

  @Override
  public T get() {
    T instance = mInstance;
    if (instance == null) {
      synchronized (this) {
        instance = mInstance;
        if (instance == null) {
          FbInjector application = mInjector.getApplicationInjector();
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.enterSingletonScope();
          InjectorThreadStack stack =
              application.getInstance(SingletonScope.class).enterScope();
          try {
            instance = onGetInstance(application);
          } finally {
            SingletonScope.exitScope(stack);
            scopeSet.restore(previous);
          }
          mInstance = instance;
        }
      }
    }
    return instance;
  }
}
