/*
 * Deferred task that, when run, passes the generation number and callback captured at construction
 * to the outer class's static timeout handler.
 */
package com.facebook.push.mqtt.service;

class TemporaryMqttClientActiveCallback$1 implements Runnable {
  final TemporaryMqttClientActiveCallback this$0;
  final int val$myGeneration;
  final MqttPushServiceManager$2 val$callback;

  TemporaryMqttClientActiveCallback$1(TemporaryMqttClientActiveCallback temporaryMqttClientActiveCallback, int i, MqttPushServiceManager$2 mqttPushServiceManagerr) {
    this.this$0 = temporaryMqttClientActiveCallback;
    this.val$myGeneration = i;
    this.val$callback = mqttPushServiceManagerr;
  }

  @Override
  public final void run() {
    // The generation was fixed when this task was built, so a late run reports the value from
    // scheduling time, not the current one.
    TemporaryMqttClientActiveCallback.onTimeout(this.this$0, this.val$myGeneration, this.val$callback);
  }
}
