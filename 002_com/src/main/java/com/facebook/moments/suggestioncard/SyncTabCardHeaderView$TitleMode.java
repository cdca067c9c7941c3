/*
 * Selects the header title; ADD_TO_FOLDER forces the generic add-photos title.
 */
package com.facebook.moments.suggestioncard;

public enum SyncTabCardHeaderView$TitleMode {
    REGULAR,
    ADD_TO_FOLDER;
    

    private SyncTabCardHeaderView$TitleMode() {
    }
}
