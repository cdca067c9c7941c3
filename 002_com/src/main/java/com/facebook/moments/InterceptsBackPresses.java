/*
 * Declares one hook, interceptBackPress, through which an implementer answers a back press with a
 * boolean.
 */
package com.facebook.moments;

public interface InterceptsBackPresses {
    boolean interceptBackPress();
}
