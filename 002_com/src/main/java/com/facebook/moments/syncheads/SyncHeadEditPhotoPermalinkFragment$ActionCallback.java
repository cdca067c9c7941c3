/*
 * Callback the edit-photo fragment invokes when its sync or cancel button is clicked.
 */
package com.facebook.moments.syncheads;

public interface SyncHeadEditPhotoPermalinkFragment$ActionCallback {
  void onSyncClick();
  void onCancelClick();
}
