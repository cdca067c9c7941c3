/*
 * Modes the picker can open in; SyncPickerFragment stores each as its ordinal, so constant order
 * matters.
 */
package com.facebook.moments.ui.syncpicker;

public enum PickerMode {
  INVITE_PEOPLE,
  SYNC_PHOTOS_NEW_FOLDER,
  CHANGE_SYNC_USERS,
  SYNC_PHOTOS,
  SYNC_PHOTOS_FROM_SHARE_INTENT,
  SYNC_PHOTOS_FROM_GALLERY,
  EDIT_SUGGESTION_SYNC,
  EDIT_SUGGESTION_SAVE,
  EDIT_SUGGESTION_SYNCHEAD,
}
