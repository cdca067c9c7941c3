/*
 * Kinds of action a LaunchAction can request when the gallery opens.
 */
package com.facebook.moments.gallery.launcher;

public enum LaunchActionType {
    JUMP_TO_COMMENT,
    ORIG_RES_UPLOAD
}
