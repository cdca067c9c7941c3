package com.facebook.moments.logging;

// action taken by user on SyncHead.
public enum SyncHeadActionType {
  /**
   * Actions a user can take on the SyncHead.
   */
  TAP_TO_SYNC,
  TAP_TO_HIDE,
  DRAG_TO_SYNC,
  DRAG_TO_HIDE,
  EDIT_SUGGESTION,
}
