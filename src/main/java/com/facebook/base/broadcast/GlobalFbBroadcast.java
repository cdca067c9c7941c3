package com.facebook.base.broadcast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the broadcast manager whose broadcasts are sent and received without a permission
 * (GlobalFbBroadcastManager).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface GlobalFbBroadcast {
}
