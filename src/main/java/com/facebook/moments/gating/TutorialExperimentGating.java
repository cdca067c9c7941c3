package com.facebook.moments.gating;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider;
import com.facebook.moments.Boolean_IsOverlayTutorialExperimentEnabledGatekeeperAutoProvider;

/**
 * Puts the user in a tutorial experiment group from the full-tutorial and overlay gatekeepers.
 */
public class TutorialExperimentGating {
  private final InjectorLike injector;

  public TutorialExperimentGating(InjectorLike injector) {
    this.injector = injector;
  }

  public static TutorialExperimentGating getInstance(InjectorLike injector) {
    return new TutorialExperimentGating(injector);
  }

  /**
   * The full tutorial wins over the overlay; with neither gate on the user is in the control group.
   */
  public final TutorialExperimentGating$TutorialExperimentType getExperimentType() {
    if (Boolean.TRUE.equals(Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider.getInstance(injector))) {
      return TutorialExperimentGating$TutorialExperimentType.FULL_TUTORIAL;
    }
    if (Boolean.TRUE.equals(Boolean_IsOverlayTutorialExperimentEnabledGatekeeperAutoProvider.getOverlayTutorialExperimentEnabled(injector))) {
      return TutorialExperimentGating$TutorialExperimentType.OVERLAY;
    }
    return TutorialExperimentGating$TutorialExperimentType.CONTROL;
  }
}
