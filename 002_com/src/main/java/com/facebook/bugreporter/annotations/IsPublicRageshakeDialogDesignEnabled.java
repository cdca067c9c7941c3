/*
 * Guice binding annotation kept at runtime, so the injector can tell apart bindings qualified with
 * it from unqualified bindings of the same type.
 */
package com.facebook.bugreporter.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPublicRageshakeDialogDesignEnabled {
}
