/*
 * Kinds of picker action a PickerDataPickedEvent carries. Building that event requires one of
 * them.
 */
package com.facebook.moments.ui.sync;

public enum PickerEvents$PickerActionType {
    PHOTO_PICKED,
    PEOPLE_AND_FOLDER_NAME_PICKED,
    PEOPLE_PICKED,
    FOLDER_PICKED,
    FOLDER_NAME_PICKED,
    DISMISS_CALLBACK,
    SHARE_INTENT_PEOPLE_PICKED,
    SHARE_INTENT_FOLDER_PICKED,
    PEOPLE_INVITED,
    PHOTO_UNSELECTED_FOR_FOLDER
}
