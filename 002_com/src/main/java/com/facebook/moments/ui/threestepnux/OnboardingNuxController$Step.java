/*
 * Steps of the onboarding NUX, each carrying an order number from -1 for UNSET up to 4 for READY.
 */
package com.facebook.moments.ui.threestepnux;

/**
 * Enum to represent our current step
 */
public enum OnboardingNuxController$Step {
  UNSET(-1),
  ORGANIZATION(0),
  STEP_1(1),
  STEP_2(2),
  STEP_3(3),
  READY(4);

  private final int mStepOrder;

  private OnboardingNuxController$Step(int stepOrder) {
    mStepOrder = stepOrder;
  }

  public final int getStepOrder() {
    return mStepOrder;
  }

}
