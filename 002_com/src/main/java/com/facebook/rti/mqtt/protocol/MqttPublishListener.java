/*
 * Callbacks for a publish and for its acknowledgement, which carries a long value.
 */
package com.facebook.rti.mqtt.protocol;

public interface MqttPublishListener {
    public void onPublish();

    public void onAcknowledged(long value);
}
