package com.facebook.location.gmsupsell;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Whether the app may show Google Play services' dialog that asks to turn location on.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface IsGooglePlayServicesLocationDialogAllowed {}
