package com.facebook.http.executors.liger.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the HTTP request executor on the Liger network stack.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LigerExecutor {
}
