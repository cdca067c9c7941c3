/*
 * Named task that forwards an id and a trace node to access$1800 on the client; unlike the other
 * client tasks here, it releases no wake lock.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;
import com.facebook.fbtrace.FbTraceNode;

class MqttClient$7 extends NamedRunnable
{
  final MqttClient client;
  final int id;
  final FbTraceNode traceNode;

  MqttClient$7(MqttClient client, String category, String name, int id, FbTraceNode traceNode)
  {
    super(category, name);
    this.client = client;
    this.id = id;
    this.traceNode = traceNode;
  }

  @Override
  public void run()
  {
    MqttClient.access$1800(this.client, this.id, this.traceNode);
  }
}
