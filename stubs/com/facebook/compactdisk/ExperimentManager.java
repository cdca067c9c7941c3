// Replacement for the disk cache library's experiment manager, written from its callers.
package com.facebook.compactdisk;

import android.content.Context;

/** Keeps the experiments that the disk stores run with, as last updated. */
public class ExperimentManager {
  private final Context context;
  private final FileUtilsHolder fileUtilsHolder;
  private volatile Experiment[] experiments = new Experiment[0];

  public ExperimentManager(Context context, FileUtilsHolder fileUtilsHolder) {
    this.context = context;
    this.fileUtilsHolder = fileUtilsHolder;
  }

  /** Replaces the experiments with the updated ones. */
  public void onExperimentsUpdated(Experiment[] updatedExperiments) {
    experiments = updatedExperiments.clone();
  }
}
