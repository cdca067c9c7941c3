/*
 * Holds one public static int value that is not final, so any code can reassign it.
 */
package com.facebook.mqttlite.keepaliveexperiment;

public final class ExperimentsForKeepaliveExperimentModule {
  public static int keepaliveExperimentId = 752;
}
