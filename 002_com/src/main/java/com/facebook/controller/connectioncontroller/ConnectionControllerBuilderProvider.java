/*
 * Assisted provider whose createBuilder makes a new ConnectionControllerBuilder on each call. It
 * passes on the caller's connection id and configuration, plus a lazy dependency made by
 * UltralightLazy.create with this provider as its source.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.events.campaign.activity.EventsCampaignConnectionConfiguration;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;

public class ConnectionControllerBuilderProvider extends AbstractAssistedProvider<ConnectionControllerBuilder> {
    public ConnectionControllerBuilderProvider(InjectorLike injector) {
        super(injector);
    }
    
     public final ConnectionControllerBuilder createBuilder(String connectionId, EventsCampaignConnectionConfiguration configuration) {
  return new ConnectionControllerBuilder<>(connectionId, configuration, UltralightLazy.create(567, this));
   }
}
