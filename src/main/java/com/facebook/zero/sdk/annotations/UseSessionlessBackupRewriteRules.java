package com.facebook.zero.sdk.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of whether the zero-rating URL rewrite rules saved without a session are used as backup.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UseSessionlessBackupRewriteRules {
}
