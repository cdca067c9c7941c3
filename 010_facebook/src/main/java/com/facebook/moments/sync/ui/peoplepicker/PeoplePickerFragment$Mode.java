/*
 * Picker modes; the fragment stores each as its ordinal, so constant order matters.
 */
package com.facebook.moments.sync.ui.peoplepicker;

public enum PeoplePickerFragment$Mode {

  INVITE_PEOPLE,
  SYNC_PHOTOS,
  EDIT_SUGGESTION_SYNC,
  EDIT_SUGGESTION_SAVE,
  SYNC_PHOTOS_NEW_FOLDER,
  CHANGE_SYNC_USERS,
  SYNC_PHOTOS_UNNAMED_FOLDER;
}
