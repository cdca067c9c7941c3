/*
 * Supplies a FrameRateProgressBarXConfig by constructing a new one on every get() call, bypassing
 * the cached singleton.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractProvider;

public final class FrameRateProgressBarXConfigAutoProvider extends AbstractProvider<FrameRateProgressBarXConfig> {
  @Override
  public final FrameRateProgressBarXConfig get() {
    return new FrameRateProgressBarXConfig();
  }
}
