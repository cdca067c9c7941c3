/*
 * Injection provider for the text bubble window. onGetInstance delegates to the window's own
 * getInstance, so every provider hands out whatever that method returns. The superclass receives
 * false here, while the window manager provider passes true.
 */
package com.facebook.moments.syncheads;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_SyncHeadTextBubbleWindow__com_facebook_moments_syncheads_SyncHeadTextBubbleWindow__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  protected final Object onGetInstance(InjectorLike injector) {
    return SyncHeadTextBubbleWindow.getInstance(injector);
  }

  private Provider_SyncHeadTextBubbleWindow__com_facebook_moments_syncheads_SyncHeadTextBubbleWindow__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }
  /**
   * Creates a new provider object on each call. The window instance itself still comes from
   * getInstance.
   */
  public static Provider<SyncHeadTextBubbleWindow> getProvider(InjectorLike injector) {
    return new Provider_SyncHeadTextBubbleWindow__com_facebook_moments_syncheads_SyncHeadTextBubbleWindow__INJECTED_BY_TemplateInjector(injector);
  }
}
