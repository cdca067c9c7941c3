package com.facebook.mqttlite.persistence;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation only exists so that we can tell which instance of MqttPersistence
 * is being asked for.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface HighestMqttPersistence {
}
