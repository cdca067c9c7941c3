/*
 * Runtime-retained binding annotation that the injector reads to pick out one qualified binding of
 * a type.
 */
package com.facebook.video.server;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoServerListenerForVideoServer {
}
