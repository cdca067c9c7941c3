/*
 * Runtime-retained binding annotation that qualifies one injection binding among others of the
 * same type.
 */
package com.facebook.bugreporter.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsBugReportOperationLoggerEnabled {}
