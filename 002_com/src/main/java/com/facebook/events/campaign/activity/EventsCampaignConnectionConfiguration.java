package com.facebook.events.campaign.activity;

import com.facebook.inject.Assisted;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

/**
 * Configuration created through EventsCampaignConnectionConfigurationProvider.
 */
@Dependencies
public class EventsCampaignConnectionConfiguration {
  public InjectionContext injectionContext;
  public String key;

  @Inject
  public EventsCampaignConnectionConfiguration(
      InjectorLike injector,
      @Assisted String key) {
    // Wraps the injector for this configuration's own dependencies.
    this.injectionContext = new InjectionContext(1, injector);
    this.key = key;
  }
}
