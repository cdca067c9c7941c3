/*
 * Runnable that asks the controller's targeting helper to start a service with an Orca.START
 * action intent, using the controller's context.
 */
package com.facebook.push.mqtt.service;

import android.content.Intent;

class MqttServiceController$2 implements Runnable {
  final MqttServiceController controller;

  MqttServiceController$2(MqttServiceController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    controller.targetingHelper.startService(controller.context, new Intent("Orca.START"));
  }
}
