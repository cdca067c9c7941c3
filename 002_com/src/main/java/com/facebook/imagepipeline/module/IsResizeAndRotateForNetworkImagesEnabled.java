package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether resize-and-rotate is enabled for network images.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsResizeAndRotateForNetworkImagesEnabled {

}
