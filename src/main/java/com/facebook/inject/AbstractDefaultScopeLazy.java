package com.facebook.inject;

/**
 * A lazy of an unscoped binding: the first {@code get()} makes the object with the injector of
 * the scope the lazy was made in; later ones give the same object.
 */
public abstract class AbstractDefaultScopeLazy<T> extends DelegatingInjectorLike implements Lazy<T> {
  private final InjectorLike mInjector;
  private volatile boolean mDone;
  private T mInstance;

  protected AbstractDefaultScopeLazy(InjectorLike injector) {
    mInjector = injector.getScopeAwareInjector();
  }

  @Override
  protected InjectorLike getDelegate() {
    return mInjector;
  }

  protected abstract T onGetInstance(InjectorLike injector);

  @Override
  public T get() {
    if (!mDone) {
      synchronized (this) {
        if (!mDone) {
          mInstance = onGetInstance(mInjector);
          mDone = true;
        }
      }
    }
    return mInstance;
  }
}
