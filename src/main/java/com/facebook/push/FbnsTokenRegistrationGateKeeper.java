package com.facebook.push;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the gatekeeper that lets the own notification service (FBNS) register push tokens.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FbnsTokenRegistrationGateKeeper {
}
