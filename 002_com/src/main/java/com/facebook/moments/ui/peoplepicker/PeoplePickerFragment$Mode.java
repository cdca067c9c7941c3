/*
 * Lists the nine ways the people picker can run; the scroll listener checks INVITE_PEOPLE.
 */
package com.facebook.moments.ui.peoplepicker;

public enum PeoplePickerFragment$Mode {
  INVITE_PEOPLE,
  SYNC_PHOTOS,
  SYNC_PHOTOS_FROM_SHARE_INTENT,
  EDIT_SUGGESTION_SYNC,
  EDIT_SUGGESTION_SAVE,
  EDIT_SUGGESTION_SYNCHEAD,
  SYNC_PHOTOS_NEW_FOLDER,
  CHANGE_SYNC_USERS,
  SYNC_PHOTOS_UNNAMED_FOLDER
}
