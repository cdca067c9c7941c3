/*
 * Enumerates the sync picker modes that the tab adapter maps onto per-page modes.
 */
package com.facebook.moments.ui.syncpicker;

public enum SyncPickerFragment$Mode {
  SYNC_PHOTOS,
  SYNC_PHOTOS_FROM_SHARE_INTENT,
  EDIT_SUGGESTION_SYNC,
  EDIT_SUGGESTION_SAVE,
  EDIT_SUGGESTION_SYNCHEAD,
}
