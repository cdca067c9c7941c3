/*
 * A fixed set of action kinds, from adding photos to cancelling.
 */
package com.facebook.moments.ui.momentaction;

/**
 * Action types.
 */
public enum ActionType {
  ADD_PHOTO,
  SELECT_PHOTOS,
  LEAVE_MOMENT,
  EDIT_NAME,
  SHARE,
  UNSHARE,
  SAVE,
  CANCEL,
}
