package com.facebook.base.broadcast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the broadcast manager whose broadcasts reach the app's other processes (CrossProcessFbBroadcastManager).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CrossFbProcessBroadcast {
}
