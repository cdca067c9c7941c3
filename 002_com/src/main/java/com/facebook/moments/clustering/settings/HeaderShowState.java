package com.facebook.moments.clustering.settings;

/**
 * The state that determines what the header view looks like.
 */
public enum HeaderShowState {

    // Preference enabled.
    ENABLED,

    // Preference disabled.
    DISABLED,

    // Preference updating.
    LOADING
}
