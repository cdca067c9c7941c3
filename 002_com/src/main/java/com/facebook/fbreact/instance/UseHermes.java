package com.facebook.fbreact.instance;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the Hermes setting.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface UseHermes {
}
