/*
 * Runtime-retained binding qualifier that the feed annotations module's constant-true provider
 * method carries.
 */
package com.facebook.feed.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAppStartupDone {
}
