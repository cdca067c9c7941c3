/*
 * Android service-connection callback that records each connect and disconnect of the MQTT push
 * service in the controller's flight recorder, timestamped by the controller's clock, and then
 * hands the event to the controller's static onConnected or markDisconnected handler.
 */
package com.facebook.push.mqtt.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.push.mqtt.external.SimpleMqttPushServiceClientFlightRecorderEvent;

class MqttServiceController$1 implements ServiceConnection {

  final MqttServiceController controller;

  MqttServiceController$1(MqttServiceController controller) {
    this.controller = controller;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    // The time is read first so that the recorded event carries the moment the callback arrived.
    long now = this.controller.clock.now();
    this.controller.flightRecorder.record(new SimpleMqttPushServiceClientFlightRecorderEvent(now, "ServiceConnected (MqttPushServiceManager)"));
    MqttServiceController.onConnected(this.controller);
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    // Android calls this when the connection to the bound service is lost, not when the client
    // unbinds.
    long now = this.controller.clock.now();
    this.controller.flightRecorder.record(new SimpleMqttPushServiceClientFlightRecorderEvent(now, "ServiceDisconnected (MqttPushServiceManager)"));
    MqttServiceController.markDisconnected(this.controller);
  }
}
