package com.facebook.push.mqtt.external;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the MQTT thread's handler and the executor that runs on it.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MqttThread {
}
