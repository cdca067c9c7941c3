/*
 * Named task that passes messageId and the trace node to MqttClient.access$2100. Unlike the other
 * tasks it has no finally block and releases no wake lock, so exceptions propagate to whatever
 * runs it.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;
import com.facebook.fbtrace.FbTraceNode;

class MqttClient$7 extends NamedRunnable {
    final MqttClient client;
    final int messageId;
    final FbTraceNode traceNode;

    MqttClient$7(MqttClient client, String category, String name, int messageId, FbTraceNode traceNode)
    {
        super(category, name);
        this.client = client;
        this.messageId = messageId;
        this.traceNode = traceNode;
    }

    @Override
    public void run()
    {
        MqttClient.access$2100(this.client, this.messageId, this.traceNode);
    }
}
