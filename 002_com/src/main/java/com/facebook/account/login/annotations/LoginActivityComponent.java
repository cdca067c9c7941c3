/*
 * Guice binding annotation, retained at runtime, that qualifies which binding of a type gets
 * injected.
 */
package com.facebook.account.login.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginActivityComponent {
}
