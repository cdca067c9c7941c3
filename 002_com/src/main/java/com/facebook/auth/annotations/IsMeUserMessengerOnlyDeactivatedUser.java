package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation indicates this is a Messenger-only account whose main account has been deactivated.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMeUserMessengerOnlyDeactivatedUser { }
