package com.facebook.moments.gating;

import com.facebook.qe.schema.Locators;

/**
 * This class is a module that provides experiment parameters in moments experiments.
 */
public final class ExperimentsForMomentsModule {

  /**
   * Locator values for the primary and secondary moments experiments, and the boolean
   * parameters of the nux experiments.
   */
  public static short primaryExperimentLocator = Locators.momentsPrimaryExperiment;
  public static short secondaryExperimentLocator = Locators.momentsSecondaryExperiment;
  public static short seeAllNux = -29258;
  public static short introNux = -29256;

  private ExperimentsForMomentsModule() {}
}
