/*
 * Runtime-retained binding annotation with no members, used to qualify one injected binding.
 */
package com.facebook.http.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowFbClientConnManagerWakeLocks {
}
