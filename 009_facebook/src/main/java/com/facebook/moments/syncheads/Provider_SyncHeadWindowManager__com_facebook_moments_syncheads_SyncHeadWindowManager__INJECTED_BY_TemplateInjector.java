/*
 * Injection provider for the window manager. onGetInstance delegates to the manager's own
 * getInstance, so every provider returns that shared result. The superclass receives true here,
 * while the text bubble provider passes false.
 */
package com.facebook.moments.syncheads;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_SyncHeadWindowManager__com_facebook_moments_syncheads_SyncHeadWindowManager__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  protected final Object onGetInstance(InjectorLike injector) {
    return SyncHeadWindowManager.getInstance(injector);
  }

  private Provider_SyncHeadWindowManager__com_facebook_moments_syncheads_SyncHeadWindowManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }
  /**
   * Creates a new provider object on each call. Only the manager instance is shared.
   */
  public static Provider<SyncHeadWindowManager> getProvider(InjectorLike injector) {
    return new Provider_SyncHeadWindowManager__com_facebook_moments_syncheads_SyncHeadWindowManager__INJECTED_BY_TemplateInjector(injector);
  }
}
