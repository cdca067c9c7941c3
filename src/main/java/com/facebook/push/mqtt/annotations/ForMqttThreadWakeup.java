package com.facebook.push.mqtt.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the handler that wakes the MQTT push thread.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForMqttThreadWakeup {
}
