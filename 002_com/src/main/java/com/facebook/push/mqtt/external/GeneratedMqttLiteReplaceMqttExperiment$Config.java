/*
 * Read-only view over the experiment parameters. It exposes the mqtt_stack string, falling back to
 * the caller's default, and the webrtc_auto_retry number, falling back to 0.
 */
package com.facebook.push.mqtt.external;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMqttLiteReplaceMqttExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * The byte argument is ignored. It only selects this package-visible constructor, which
   * GeneratedMqttLiteReplaceMqttExperiment calls with zero.
   */
  GeneratedMqttLiteReplaceMqttExperiment$Config(QuickExperimentParameters params, byte unused) {
    this(params);
  }

  private GeneratedMqttLiteReplaceMqttExperiment$Config(QuickExperimentParameters params) {
    this.parameters = params;
  }

  public final String getMqttStackValue(String defaultValue) {
    return parameters.getString("mqtt_stack", defaultValue);
  }
  public final long getWebRtcAutoRetry() {
    return parameters.getLong("webrtc_auto_retry", 0L);
  }
}
