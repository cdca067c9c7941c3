/*
 * Assisted provider holding the injector for EventsCampaignConnectionConfiguration, whose
 * constructor takes that injector plus a per-instance key marked @Assisted.
 */
package com.facebook.events.campaign.activity;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Assisted provider for EventsCampaignConnectionConfiguration.
 */
public class EventsCampaignConnectionConfigurationProvider
    extends AbstractAssistedProvider<EventsCampaignConnectionConfiguration> {
  public EventsCampaignConnectionConfigurationProvider(InjectorLike injector) {
    super(injector);
  }
}
