package com.facebook.widget.tiles.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained binding annotation that marks one binding among several of the same type.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SmsPersonPlaceholderPicture {}
