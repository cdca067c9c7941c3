package com.facebook.common.idleexecutor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the app's default executor of work that waits until the UI thread is idle.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultIdleExecutor {
}
