/*
 * Names the flows the picker can run in. supportsLocalContacts tells whether a mode offers local
 * contacts, and returns false only for EDIT_STORYLINE_TAGGED_USER.
 */
package com.facebook.moments.picker.syncpicker;

public enum PickerMode {
  INVITE_PEOPLE,
  SYNC_PHOTOS_NEW_FOLDER,
  SELECT_USERS,
  SYNC_PHOTOS,
  SYNC_PHOTOS_FROM_SHARE_INTENT,
  SYNC_PHOTOS_FROM_GALLERY,
  EDIT_SUGGESTION_SYNC,
  EDIT_SUGGESTION_SAVE,
  EDIT_STORYLINE_TAGGED_USER;

  public final boolean supportsLocalContacts() {
    switch (this) {
      case INVITE_PEOPLE:
      case SYNC_PHOTOS_NEW_FOLDER:
      case SELECT_USERS:
      case SYNC_PHOTOS:
      case SYNC_PHOTOS_FROM_SHARE_INTENT:
      case SYNC_PHOTOS_FROM_GALLERY:
      case EDIT_SUGGESTION_SYNC:
      case EDIT_SUGGESTION_SAVE:
        return true;
      case EDIT_STORYLINE_TAGGED_USER:
        return false;
    }
    // Reached only if a constant is added without a case above. The switch has no default, so such
    // an omission fails at call time.
    throw new IllegalArgumentException("PickerMode should define local contact behavior");
  }
}
