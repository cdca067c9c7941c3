/*
 * Builds a new AutoQECacheForViewListenerModule on every get call, using this provider as the
 * injector for both the experiment controller and the lazy experiment.
 */
package com.facebook.widget.listeners;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;

public final class AutoQECacheForViewListenerModuleAutoProvider extends AbstractProvider<AutoQECacheForViewListenerModule> {
  @Override
  public final AutoQECacheForViewListenerModule get() {
    return new AutoQECacheForViewListenerModule(QuickExperimentControllerImpl.getInstance(this), GeneratedScrollListenerFixExperiment.getLazy__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(this));
  }
}
