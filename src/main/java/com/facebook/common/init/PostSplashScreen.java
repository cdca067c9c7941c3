package com.facebook.common.init;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the component the app opens once its splash screen is done. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PostSplashScreen {
}
