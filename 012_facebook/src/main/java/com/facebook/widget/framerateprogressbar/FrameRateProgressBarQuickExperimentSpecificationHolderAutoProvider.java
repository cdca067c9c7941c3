/*
 * Returns a new holder from the no-argument constructor on each get call and uses no injector
 * state, matching what getInstance produces.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractProvider;

public final class FrameRateProgressBarQuickExperimentSpecificationHolderAutoProvider extends AbstractProvider<FrameRateProgressBarQuickExperimentSpecificationHolder> {
  @Override
  public final FrameRateProgressBarQuickExperimentSpecificationHolder get() {
    return new FrameRateProgressBarQuickExperimentSpecificationHolder();
  }
}
