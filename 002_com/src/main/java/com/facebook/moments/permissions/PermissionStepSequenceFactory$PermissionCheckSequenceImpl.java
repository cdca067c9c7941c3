package com.facebook.moments.permissions;

/**
 * A sequence of permission steps, chained so that each step hands over to the next one.
 */
public class PermissionStepSequenceFactory$PermissionCheckSequenceImpl {
  public ChainableUiStep[] steps;

  public PermissionStepSequenceFactory$PermissionCheckSequenceImpl(ChainableUiStep[] steps) {
    this.steps = steps;
    // Links each step to the one after it. The last step never gets a next step. An empty array
    // links nothing.
    for (int i = 0; i < steps.length - 1; i++) {
      steps[i].setNextStep(steps[i + 1]);
    }
  }
}
