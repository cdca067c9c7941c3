/*
 * Launch flows of the picker; they are stored in arguments by ordinal, so constant order matters.
 */
package com.facebook.moments.sync.ui.syncpicker;

public enum SyncPickerFragment$Mode {
  SYNC_PHOTOS,
  EDIT_SUGGESTION_SYNC,
  EDIT_SUGGESTION_SAVE
}
