package com.facebook.push.mqtt.external;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier that selects whether a WebRTC call is retried over MQTT.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsWebRtcRetryEnabled {
}
