/*
 * Single-method contract for reacting to a back press, returning a boolean to the caller.
 */
package com.facebook.moments;

public interface InterceptsBackPresses {
    boolean onBackPressed();
}
