package com.facebook.fbui.components.rectangle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation describing the set of valid values for a corner mask.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Corner {}
