package com.facebook.user.tiles.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the Boolean binding that tells whether user tile views need an explicit auth token.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UserTileViewNeedsExplicitAuthToken {
}
