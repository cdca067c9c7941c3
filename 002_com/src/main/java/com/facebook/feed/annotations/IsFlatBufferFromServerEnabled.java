/*
 * Runtime-retained binding annotation that keys one injected flag apart from other bindings of its
 * type.
 */
package com.facebook.feed.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFlatBufferFromServerEnabled {
}
