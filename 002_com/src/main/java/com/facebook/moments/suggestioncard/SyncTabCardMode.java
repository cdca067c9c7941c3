/*
 * Display modes for a sync tab card; the stack view uses SEE_ALL.
 */
package com.facebook.moments.suggestioncard;

public enum SyncTabCardMode {
    STACK,
    INSIDE_FOLDER,
    OVERLAY_ON,
    ONE_BUTTON,
    SEE_ALL;
    

    private SyncTabCardMode() {
    }
}
