package com.facebook.widget.titlebar;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation used to distinguish a title bar resource id.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface TitleBarResourceId {
}
