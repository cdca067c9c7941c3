/*
 * DO_NOT_ALLOW_EDIT_AUDIENCE makes the fragment reset both cards' headers; stored by ordinal.
 */
package com.facebook.moments.sync.ui.editphoto;

public enum SyncEditPhotoPermalinkFragment$Mode {
  ALLOW_EDIT_AUDIENCE,
  DO_NOT_ALLOW_EDIT_AUDIENCE;

}
