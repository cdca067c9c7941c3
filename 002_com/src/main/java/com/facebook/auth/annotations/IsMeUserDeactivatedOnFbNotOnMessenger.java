package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation indicates the user has deactivated the main account but not
 * their Messenger account.
 */

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMeUserDeactivatedOnFbNotOnMessenger { }
