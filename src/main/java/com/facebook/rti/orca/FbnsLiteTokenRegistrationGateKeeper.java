package com.facebook.rti.orca;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the gatekeeper of the push token registration through the light push
 * service (Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FbnsLiteTokenRegistrationGateKeeper {
}
