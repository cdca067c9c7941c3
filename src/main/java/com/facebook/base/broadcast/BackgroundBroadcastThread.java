package com.facebook.base.broadcast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the looper, handler or executor of the background thread that broadcast receivers run
 * on, off the UI thread.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundBroadcastThread {
}
