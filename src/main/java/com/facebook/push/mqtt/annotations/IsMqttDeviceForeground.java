package com.facebook.push.mqtt.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of whether the device is in use (screen on), as the MQTT push connection sees it.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMqttDeviceForeground {
}
