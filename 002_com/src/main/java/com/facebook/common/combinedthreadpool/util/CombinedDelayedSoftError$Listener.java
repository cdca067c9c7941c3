package com.facebook.common.combinedthreadpool.util;

/**
 * Empty interface; CombinedDelayedSoftError only tests whether its static listener is null.
 */
public interface CombinedDelayedSoftError$Listener {
}
