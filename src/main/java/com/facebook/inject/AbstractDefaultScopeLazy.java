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

  /** Makes the object; subclasses may declare it with their own type or with Object. */
  protected abstract Object onGetInstance(InjectorLike injector);

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    if (!mDone) {
      synchronized (this) {
        if (!mDone) {
          mInstance = (T) onGetInstance(mInjector);
          mDone = true;
        }
      }
    }
    return mInstance;
  }
}
