package com.facebook.inject;

/**
 * A provider of an unscoped binding: each {@code get()} makes the object again with the injector
 * of the scope that the provider belongs to.
 */
public abstract class AbstractDefaultScopeProvider<T> extends AbstractProvider<T> {
  private final InjectorLike mInjector;

  /**
   * @param scopeAware whether to build in the scope the provider was made in (its scope-aware
   *     injector) rather than in the scope of the caller
   */
  protected AbstractDefaultScopeProvider(InjectorLike injector, boolean scopeAware) {
    super(injector);
    mInjector = scopeAware ? injector.getScopeAwareInjector() : injector;
  }

  /** Makes the object; subclasses may declare it with their own type or with Object. */
  protected abstract Object onGetInstance(InjectorLike injector);

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    return (T) onGetInstance(mInjector);
  }
}
