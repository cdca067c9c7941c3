/*
 * Declares a Guice binding annotation, retained at runtime, that marks one binding apart from
 * same-typed ones.
 */
package com.facebook.backgroundtasks.migration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
@interface BackgroundTaskMigrationModule$SyncSessionlessQuickExperimentBackgroundTaskWorkerInfoSelector {}
