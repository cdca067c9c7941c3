/*
 * Assisted provider for AdBreakIndicatorsOrientationChangedEventSubscriber, built from an injector
 * that it hands to its base class.
 */
package com.facebook.video.player.plugins;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class AdBreakIndicatorsOrientationChangedEventSubscriberProvider extends AbstractAssistedProvider<AdBreakIndicatorsOrientationChangedEventSubscriber> {
  public AdBreakIndicatorsOrientationChangedEventSubscriberProvider(InjectorLike injector) {
    super(injector);
  }

}
