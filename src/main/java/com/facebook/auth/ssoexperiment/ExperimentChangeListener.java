package com.facebook.auth.ssoexperiment;

/**
 * Told when the configs were fetched anew, so that the single sign-on experiment may take a new
 * value; the stand-in experiment's value never changes, so there is nothing to read again.
 */
public class ExperimentChangeListener {
  private final SsoViaAccountManagerExperiment experiment;

  public ExperimentChangeListener(SsoViaAccountManagerExperiment experiment) {
    this.experiment = experiment;
  }

  public void onConfigsChanged() {
  }
}
