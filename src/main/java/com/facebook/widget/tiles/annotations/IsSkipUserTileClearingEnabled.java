package com.facebook.widget.tiles.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether a thread tile keeps its user tiles when it is bound again.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSkipUserTileClearingEnabled {}
