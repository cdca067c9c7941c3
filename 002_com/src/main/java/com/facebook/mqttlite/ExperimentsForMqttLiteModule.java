/*
 * Holds three public static int values; since they are not final, any code can reassign them.
 */
package com.facebook.mqttlite;

public final class ExperimentsForMqttLiteModule {
  public static int mqttLiteExperimentOne = 710;
  public static int mqttLiteExperimentThree = 1052;
  public static int mqttLiteExperimentTwo = 720;
}
