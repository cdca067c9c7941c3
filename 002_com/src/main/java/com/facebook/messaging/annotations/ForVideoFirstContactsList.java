/*
 * Memberless Guice binding annotation with RUNTIME retention, used to qualify one injected binding
 * from others.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForVideoFirstContactsList {
}
