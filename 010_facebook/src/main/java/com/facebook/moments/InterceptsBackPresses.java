/*
 * Lets the current fragment claim a back press; returning true stops MomentsActivity from handling
 * it further.
 */
package com.facebook.moments;

public interface InterceptsBackPresses {
    boolean interceptBackPress();
}
