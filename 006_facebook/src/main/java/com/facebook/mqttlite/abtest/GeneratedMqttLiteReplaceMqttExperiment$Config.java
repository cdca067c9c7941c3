package com.facebook.mqttlite.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/** value object for holding experiment results for GeneratedMqttLiteReplaceMqttExperiment. */
@Immutable
public class GeneratedMqttLiteReplaceMqttExperiment$Config
{
  private final QuickExperimentParameters parameters;

  /**
   * Package-private, so Configs are only built by the experiment's createConfig.
   */
  GeneratedMqttLiteReplaceMqttExperiment$Config(QuickExperimentParameters parameters)
  {
    this.parameters = parameters;
  }

  /** value of the mqtt_stack parameter. */
  public final String getMqttStack(String paramDefault)
  {
    // Returns paramDefault when the mqtt_stack parameter is absent.
    return this.parameters.getString("mqtt_stack", paramDefault);
  }
}
