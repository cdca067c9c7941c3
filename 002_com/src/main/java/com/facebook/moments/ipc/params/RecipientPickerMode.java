package com.facebook.moments.ipc.params;

/**
 * This enum represents which mode recipient picker is currently working in.
 */
public enum RecipientPickerMode {
  // Mode to invite people.
  INVITE_PEOPLE,

  // Mode to select user(s).
  SELECT_USERS,

  // Mode to sync photo(s) and add some users as the recipients.
  SYNC_PHOTOS,
  SYNC_PHOTOS_FROM_SHARE_INTENT,
  SYNC_PHOTOS_FROM_GALLERY,
  EDIT_SUGGESTION_SAVE,
  EDIT_STORYLINE_TAGGED_USER,
  ;

  /**
   * Only EDIT_STORYLINE_TAGGED_USER excludes local contacts. A new constant left out of this
   * switch falls to the default and throws when this is called.
   */
  public final boolean supportsLocalContacts() {
    switch (this) {
      case INVITE_PEOPLE:
      case SELECT_USERS:
      case SYNC_PHOTOS:
      case SYNC_PHOTOS_FROM_SHARE_INTENT:
      case SYNC_PHOTOS_FROM_GALLERY:
      case EDIT_SUGGESTION_SAVE:
        return true;
      case EDIT_STORYLINE_TAGGED_USER:
        return false;
      default:
        throw new IllegalArgumentException(
            "RecipientPickerMode should define local contact behavior");
    }
  }
}
