/*
 * Lists the kinds of rows a photo comment list can hold.
 */
package com.facebook.moments.sync.ui.gallery;

public enum SyncPhotoCommentViewType {
  MESSAGE,
  LOCAL_MESSAGE,
  NAME,
  DATE,
  SPACER
}
