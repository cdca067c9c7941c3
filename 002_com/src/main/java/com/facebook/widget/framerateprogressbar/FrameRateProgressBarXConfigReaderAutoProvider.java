/*
 * Each get call builds a separate reader from the factory resolved through this provider. This
 * bypasses the shared instance, so each reader caches its own fps.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

/**
 * Provides new {@link FrameRateProgressBarXConfigReader} instances.
 */
public class FrameRateProgressBarXConfigReaderAutoProvider extends AbstractProvider<FrameRateProgressBarXConfigReader> {
  @Override
  public FrameRateProgressBarXConfigReader get() {
    return new FrameRateProgressBarXConfigReader(MobileConfigFactoryMethodAutoProvider.getInstance(this));
  }
}
