/*
 * Binding annotation kept at run time, so the injector can use it to qualify bindings.
 */
package com.facebook.common.init;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PostUpgradeInitOnBackgroundThread {
}
