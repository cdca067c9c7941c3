package com.facebook.fbui.draggable;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used on various elements needed for smooth scrolling.  An example is the
 * interpolator used by {@link SmoothScroller}.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForSmoothScrolling {
}
