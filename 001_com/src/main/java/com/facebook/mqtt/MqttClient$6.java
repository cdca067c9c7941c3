/*
 * Named task that calls access$1900 with the stored disconnect reason, operation and cause. It
 * releases the client's disconnect wake lock in finally, so the lock is freed even if that call
 * throws. MqttClient$1 makes the same access$1900 call after an uncaught network-loop error.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;

class MqttClient$6 extends NamedRunnable
{
  final MqttClient client;
  final MqttHealthStatsHelper.DisconnectDetailReason reason;
  final MqttClient.Operation operation;
  final Throwable cause;

  MqttClient$6(MqttClient client, String category, String name, MqttHealthStatsHelper.DisconnectDetailReason reason, MqttClient.Operation operation, Throwable cause)
  {
    super(category, name);
    this.client = client;
    this.reason = reason;
    this.operation = operation;
    this.cause = cause;
  }

  @Override
  public void run()
  {
    try
    {
      MqttClient.access$1900(this.client, this.reason, this.operation, this.cause);
      return;
    }
    finally
    {
      this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_DISCONNECT);
    }
  }
}
