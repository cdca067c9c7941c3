package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

/**
 * Binding annotation that marks an injected value with this qualifier, so it is kept apart from
 * other values of the same type.
 */
@BindingAnnotation
public @interface AutoplayRolloutNuxExperimentConfig {}
