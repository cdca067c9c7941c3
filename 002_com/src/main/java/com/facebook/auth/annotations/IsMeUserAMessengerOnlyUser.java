package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation indicates the user is a Messenger-only user.
 */

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMeUserAMessengerOnlyUser { }
