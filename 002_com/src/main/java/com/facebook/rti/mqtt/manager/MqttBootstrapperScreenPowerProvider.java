/*
 * Reports whether the screen is on by reading the bootstrapper's screen power state on each call,
 * so bootstrap must set it first.
 */
package com.facebook.rti.mqtt.manager;

import com.facebook.rti.common.util.NonInjectProvider;

class MqttBootstrapperScreenPowerProvider implements NonInjectProvider<Boolean> {
  final MqttBootstrapper bootstrapper;

  MqttBootstrapperScreenPowerProvider(MqttBootstrapper bootstrapper) {
    this.bootstrapper = bootstrapper;
  }

  @Override
  public final Boolean get() {
    return this.bootstrapper.screenPowerState.isScreenOn();
  }
}
