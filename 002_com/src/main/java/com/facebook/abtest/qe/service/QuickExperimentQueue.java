/*
 * Runtime-retained Guice binding annotation that is itself also marked with
 * BlueServiceQueueAnnotation.
 */
package com.facebook.abtest.qe.service;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface QuickExperimentQueue {
}
