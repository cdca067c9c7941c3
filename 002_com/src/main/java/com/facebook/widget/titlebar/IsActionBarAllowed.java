package com.facebook.widget.titlebar;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation marking whether ActionBar usage is allowed.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsActionBarAllowed {
}
