package com.facebook.zero.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the gatekeeper of the new zero-rating opt-in flow.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NewLightswitchOptinGateKeeper {
}
