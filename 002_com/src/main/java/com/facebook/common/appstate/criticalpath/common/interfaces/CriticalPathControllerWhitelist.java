/*
 * Declares a single yes-or-no check, isWhitelisted, for implementers to answer.
 */
package com.facebook.common.appstate.criticalpath.common.interfaces;

public interface CriticalPathControllerWhitelist {
    boolean isWhitelisted();
}
