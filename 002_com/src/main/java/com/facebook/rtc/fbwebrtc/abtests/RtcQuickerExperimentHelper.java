/*
 * Defines a single-method contract through which implementers supply a configuration name string.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcQuickerExperimentHelper {
    String getConfigName();
}
