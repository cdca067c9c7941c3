package com.facebook.inject;

/**
 * A lazy of a numeric binding id: the first {@code get()} makes the object of the id with the
 * injector of the scope the lazy was made in; later ones give the same object.
 */
public class IdBasedLazy<T> implements Lazy<T> {
  private final ScopeAwareInjector mInjector;
  private final int mBindingId;
  private volatile boolean mDone;
  private T mInstance;

  IdBasedLazy(InjectorLike injector, int bindingId) {
    mInjector = injector.getScopeAwareInjector();
    mBindingId = bindingId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    if (!mDone) {
      synchronized (this) {
        if (!mDone) {
          mInstance = (T) mInjector.getInstanceById(mBindingId);
          mDone = true;
        }
      }
    }
    return mInstance;
  }

  public static <T> IdBasedLazy<T> create(InjectorLike injector, int bindingId) {
    return new IdBasedLazy<T>(injector, bindingId);
  }

}
