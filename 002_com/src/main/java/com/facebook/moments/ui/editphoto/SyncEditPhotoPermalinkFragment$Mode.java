/*
 * Two modes; with DO_NOT_ALLOW_EDIT_AUDIENCE the fragment locks the header of both card views.
 */
package com.facebook.moments.ui.editphoto;

public enum SyncEditPhotoPermalinkFragment$Mode {
  ALLOW_EDIT_AUDIENCE,
  DO_NOT_ALLOW_EDIT_AUDIENCE
}
