package com.facebook.push.mqtt.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the highest persistence of the MQTT connection that any module requires.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HighestMqttPersistence {
}
