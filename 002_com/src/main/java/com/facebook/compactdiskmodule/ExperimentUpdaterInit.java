/*
 * At init, tells the experiment manager that experiments were updated, passing it an empty array.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.init.INeedInit;
import com.facebook.compactdisk.Experiment;
import com.facebook.compactdisk.ExperimentManager;

import javax.inject.Inject;

public class ExperimentUpdaterInit implements INeedInit {
  private final ExperimentManager experimentManager;

  @Inject
  public ExperimentUpdaterInit(ExperimentManager experimentManager) {
    this.experimentManager = experimentManager;
  }

  /**
   * Builds the same object as the injected constructor; the byte argument is not read.
   */
  public ExperimentUpdaterInit(ExperimentManager experimentManager, byte ignored) {
    this.experimentManager = experimentManager;
  }

  @Override
  public final void init() {
    // A zero-length array, so the update call carries no experiments.
    Experiment[] updatedExperiments = new Experiment[] {};

    experimentManager.onExperimentsUpdated(updatedExperiments);
  }
}
