package com.facebook.common.appchoreographer.iface;

/**
 * Stuff that apps need to opt-in to choreography.
 */
public interface ChoreographedActivity {
}
