/*
 * Named task for one outgoing message. It logs an event keyed to the message id, then hands the
 * topic, payload, numeric QoS value, message id, listener and timeout to access$2000. The client's
 * write wake lock is released in finally, so the lock is freed even when that call throws, while
 * the exception itself still propagates to the caller.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;
import com.facebook.mqtt.messages.MqttQOSLevel;

class MqttClient$4 extends NamedRunnable
{
  final MqttClient client;
  final int messageId;
  final String topic;
  final byte[] payload;
  final MqttQOSLevel qosLevel;
  final MqttClient.MqttPublishListener listener;
  final long timeout;

  MqttClient$4(MqttClient client, String category, String name, int messageId, String topic, byte[] payload, MqttQOSLevel qosLevel, MqttClient.MqttPublishListener listener, long timeout)
  {
    super(category, name);
    this.client = client;
    this.messageId = messageId;
    this.topic = topic;
    this.payload = payload;
    this.qosLevel = qosLevel;
    this.listener = listener;
    this.timeout = timeout;
  }

  @Override
  public void run()
  {
    try
    {
      this.client.eventLogger.logEventForInstance(5832709, this.messageId, (short)2);
      MqttClient.access$2000(this.client, this.topic, this.payload, this.qosLevel.getValue(), this.messageId, this.listener, this.timeout);
      return;
    }
    finally
    {
      this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_WRITE);
    }
  }
}
