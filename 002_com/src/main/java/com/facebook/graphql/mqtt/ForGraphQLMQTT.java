package com.facebook.graphql.mqtt;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for objects that are part of the GraphQL-over-MQTT implementation.
 */
@BindingAnnotation @Retention(RetentionPolicy.RUNTIME)
public @interface ForGraphQLMQTT {}
