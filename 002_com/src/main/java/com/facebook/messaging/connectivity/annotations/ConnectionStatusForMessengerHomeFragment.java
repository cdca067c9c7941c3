/*
 * Runtime-retained Guice binding annotation that lets an injection point select one specific
 * binding of a type.
 */
package com.facebook.messaging.connectivity.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ConnectionStatusForMessengerHomeFragment {
}
