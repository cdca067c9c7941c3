package com.facebook.ui.images.base;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the prefix of the image cache's name in reports.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ImageCacheReportingPrefix {}
