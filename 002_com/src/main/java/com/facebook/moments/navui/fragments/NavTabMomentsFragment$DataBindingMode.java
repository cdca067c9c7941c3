/*
 * Chooses whether data-change notifications reload at once or wait until the optimistic mutation
 * sequence reaches the fragment's target.
 */
package com.facebook.moments.navui.fragments;

public enum NavTabMomentsFragment$DataBindingMode {
    
    REGULAR,
    WAIT_FOR_MUTATION
}
