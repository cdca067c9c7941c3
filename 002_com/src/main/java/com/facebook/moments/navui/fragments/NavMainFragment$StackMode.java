/*
 * Suggestion stack modes; READY and EXPANDED enable the side button, LOADING disables it.
 */
package com.facebook.moments.navui.fragments;

public enum NavMainFragment$StackMode {
    LOADING,
    READY,
    EXPANDED;
}
