package com.facebook.push.mqtt.connectivity;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The {@link MqttConnectivityMonitor} that runs every bound monitor (the composite one).
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MqttConnectivityMonitorDispatcher {
}
