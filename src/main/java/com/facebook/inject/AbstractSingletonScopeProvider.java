package com.facebook.inject;

/**
 * A provider of a singleton binding: its {@code get()} builds in the singleton scope with the
 * application injector, and keeps the object once made; so it is also a {@link Lazy} (raw, as
 * its base implements the raw {@link javax.inject.Provider}; the generated {@code getLazy}
 * methods return it as their {@code Lazy<X>}).
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractSingletonScopeProvider<T> extends AbstractProvider<T> implements Lazy {
  private final InjectorLike mInjector;
  private volatile T mInstance;

  protected AbstractSingletonScopeProvider(InjectorLike injector, boolean scopeAware) {
    super(injector);
    mInjector = injector;
  }

  /** Makes the object; subclasses may declare it with their own type or with Object. */
  protected abstract Object onGetInstance(InjectorLike injector);

  @Override
  @SuppressWarnings("unchecked")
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
            instance = (T) onGetInstance(application);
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
