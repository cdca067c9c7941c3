package com.facebook.moments.gating;

import com.facebook.qe.schema.Locators;

/**
 * This class is a module that provides experiment parameters in moments experiments.
 */
public final class ExperimentsForMomentsModule {

  /**
   * Locator values for the primary and secondary moments experiments; the class holds only these
   * static fields.
   */
  public static short primaryExperimentLocator = Locators.momentsPrimaryExperiment;
  public static short secondaryExperimentLocator = Locators.momentsSecondaryExperiment;

  private ExperimentsForMomentsModule() {}
}
