/*
 * Named task that passes a list and a count to access$2300 on the client, then releases the
 * client's write wake lock in finally. The lock is freed even if that call throws, and the
 * exception still propagates.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;

import java.util.List;

class MqttClient$3 extends NamedRunnable
{
  final MqttClient client;
  final List list;
  final int count;

  MqttClient$3(MqttClient client, String category, String name, List list, int count)
  {
    super(category, name);
    this.client = client;
    this.list = list;
    this.count = count;
  }

  @Override
  public void run()
  {
    try
    {
      MqttClient.access$2300(this.client, this.list, this.count);
      return;
    }
    finally
    {
      this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_WRITE);
    }
  }
}
