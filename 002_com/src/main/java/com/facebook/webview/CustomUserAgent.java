package com.facebook.webview;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the custom user agent string. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomUserAgent {}
