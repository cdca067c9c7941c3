package com.facebook.push.mqtt.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of whether the MQTT push connection sends its health stats.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMqttSendHealthStatsEnabled {
}
