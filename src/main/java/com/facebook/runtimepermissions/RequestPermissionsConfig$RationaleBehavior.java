package com.facebook.runtimepermissions;

/**
 * When the rationale dialog is shown before the system's permission prompt.
 */
public enum RequestPermissionsConfig$RationaleBehavior {
  /** Shown whenever the system says a rationale should be offered. */
  ALWAYS_SHOW(true);

  public final boolean shouldShowForDialogStep;

  RequestPermissionsConfig$RationaleBehavior(boolean shouldShowForDialogStep) {
    this.shouldShowForDialogStep = shouldShowForDialogStep;
  }
}
