package com.facebook.stickers.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Whether animated stickers are enabled in the stickers grid.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAnimatedStickersInGridEnabled {
}
