package com.facebook.push.externalcloud.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of whether a push token is registered before the user signs in.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPreRegPushTokenRegistrationEnabled {
}
