package com.facebook.push.mqtt.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of whether the app is in the foreground, as the MQTT push connection sees it.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMqttAppForeground {
}
