/*
 * Runtime-retained Guice binding annotation that tells apart injection points marked with it.
 */
package com.facebook.moments.data.geocoder;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFbGeocoderEnabled {}
