/*
 * Runnable that logs an event, connects the MQTT client with the given timestamp and then runs its
 * network loop until it returns. Any throwable is logged and, unless the client is already
 * disconnected, passed to access$1900 with an unknown-runtime reason and the network-loop
 * operation. The connect, read, write and disconnect wake locks are released on every exit path.
 */
package com.facebook.mqtt;

import com.facebook.debug.log.BLog;

class MqttClient$1
  implements Runnable
{
  final MqttClient client;
  final long timestamp;

  MqttClient$1(MqttClient client, long timestamp)
  {
    this.client = client;
    this.timestamp = timestamp;
  }

  @Override
  public void run()
  {
    try
    {
      this.client.eventLogger.logEvent(5832712, (short)2);
      this.client.connect(this.timestamp);
      this.client.networkThreadLoop();
      return;
    }
    catch (Throwable throwable)
    {
      BLog.error("MqttClient", "Uncaught exception in networkThreadLoop: ", throwable);
      if (!this.client.isDisconnected())
        MqttClient.access$1900(this.client, MqttHealthStatsHelper.DisconnectDetailReason.UNKNOWN_RUNTIME, MqttClient.Operation.NETWORK_THREAD_LOOP, throwable);
    }
    finally
    {
      this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_CONNECT);
      this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_READ);
      this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_WRITE);
      this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_DISCONNECT);
    }
  }
}
