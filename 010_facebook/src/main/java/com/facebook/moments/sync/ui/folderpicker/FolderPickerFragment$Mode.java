/*
 * Stored in fragment arguments by ordinal, so the order of the constants matters.
 */
package com.facebook.moments.sync.ui.folderpicker;

public enum FolderPickerFragment$Mode {
  SYNC_PHOTOS,
  EDIT_SUGGESTION_SYNC,
  EDIT_SUGGESTION_SAVE
}
