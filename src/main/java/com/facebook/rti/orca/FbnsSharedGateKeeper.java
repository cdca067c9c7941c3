package com.facebook.rti.orca;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the gatekeeper of the push token registration shared with the app's
 * sibling apps (Boolean_FbnsSharedGateKeeperGatekeeperAutoProvider).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FbnsSharedGateKeeper {
}
