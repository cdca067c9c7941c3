/*
 * Declares a runtime-retained Guice binding annotation used to distinguish one binding from others
 * of its type.
 */
package com.facebook.backgroundtasks.migration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
@interface BackgroundTaskMigrationModule$SyncSessionlessQuickExperimentBackgroundTaskTaskSelector {}
