/*
 * Declares a Guice binding annotation, kept at runtime, that qualifies an injected binding by
 * marking it.
 */
package com.facebook.backgroundtasks.migration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
@interface BackgroundTaskMigrationModule$ConfigurationBackgroundTaskWorkerInfoSelector {}
