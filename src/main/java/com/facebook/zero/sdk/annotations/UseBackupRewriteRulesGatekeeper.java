package com.facebook.zero.sdk.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the gatekeeper for using the saved zero-rating URL rewrite rules as backup.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UseBackupRewriteRulesGatekeeper {
}
