package com.facebook.mqtt.capabilities;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for MQTT endpoint capability implementations.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MqttEndpointCapability {
}
