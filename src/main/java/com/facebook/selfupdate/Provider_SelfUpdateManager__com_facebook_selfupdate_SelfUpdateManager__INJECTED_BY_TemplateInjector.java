package com.facebook.selfupdate;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Provider of the self-update manager; the lazy makes it when it is first asked for.
 */
public final class Provider_SelfUpdateManager__com_facebook_selfupdate_SelfUpdateManager__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_SelfUpdateManager__com_facebook_selfupdate_SelfUpdateManager__INJECTED_BY_TemplateInjector(InjectorLike injector) { super(injector, false); }

  protected final Object onGetInstance(InjectorLike injector) {
    return SelfUpdateManager.create(injector);
  }

  public static Lazy<SelfUpdateManager> getLazy(final InjectorLike injector) {
    return new Lazy<SelfUpdateManager>() {
      private SelfUpdateManager manager;

      @Override
      public synchronized SelfUpdateManager get() {
        if (manager == null) {
          manager = SelfUpdateManager.create(injector);
        }
        return manager;
      }
    };
  }
}
