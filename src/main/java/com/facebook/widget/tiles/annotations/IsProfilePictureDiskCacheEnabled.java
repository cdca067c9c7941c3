package com.facebook.widget.tiles.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether profile pictures of user tiles go to their own disk cache (a
 * Boolean).
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsProfilePictureDiskCacheEnabled {}
