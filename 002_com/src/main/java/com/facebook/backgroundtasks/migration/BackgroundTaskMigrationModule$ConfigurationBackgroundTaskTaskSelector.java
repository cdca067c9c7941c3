/*
 * Declares a runtime Guice binding annotation that tells one binding apart from others of the same
 * type.
 */
package com.facebook.backgroundtasks.migration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
@interface BackgroundTaskMigrationModule$ConfigurationBackgroundTaskTaskSelector {}
