/*
 * Guice binding annotation, retained at runtime, used to qualify an injected binding by key.
 */
package com.facebook.account.common.reginstance;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RegInstance {
}
