/*
 * Holds three short experiment parameter ids, each the negation of the number in its name.
 */
package com.facebook.compactdisk_fresco;

public final class ExperimentsForCompactDiskFrescoModule {
  public static short EXPERIMENT_PARAM_31016 = -31016;

  public static short EXPERIMENT_PARAM_31014 = -31014;

  public static short EXPERIMENT_PARAM_31012 = -31012;

}
