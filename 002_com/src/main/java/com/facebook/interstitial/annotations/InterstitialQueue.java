/*
 * Marker annotation with runtime retention that Guice treats as a binding annotation, separating
 * injections of the same type; it has no members.
 */
package com.facebook.interstitial.annotations;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface InterstitialQueue {
}
