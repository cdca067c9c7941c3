/*
 * Launch modes; they travel through the launch bundle as ordinals, so the constant order matters.
 */
package com.facebook.moments.navui.editphoto;

public enum SyncEditPhotoPermalinkFragment$Mode {
    ALLOW_EDIT_AUDIENCE,
    DO_NOT_ALLOW_EDIT_AUDIENCE
}
