package com.facebook.abtest.qe.log;

/**
 * The channel an experiment exposure is logged on; it goes into the exposure event as its
 * "channel" parameter.
 */
public enum QuickExperimentLogger$LoggingChannel {
  MARAUDER
}
