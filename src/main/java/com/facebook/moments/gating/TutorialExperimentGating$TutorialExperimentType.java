package com.facebook.moments.gating;

/**
 * The tutorial experiment group a user is in.
 */
public enum TutorialExperimentGating$TutorialExperimentType {
  FULL_TUTORIAL,
  OVERLAY,
  CONTROL,
}
