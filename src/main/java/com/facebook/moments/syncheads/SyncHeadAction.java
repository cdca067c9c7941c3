package com.facebook.moments.syncheads;

/**
 * What dropping a dragged sync head does: nothing, sync its photos, or close it; the action targets
 * tell it from where the head is.
 */
public enum SyncHeadAction {
  NONE,
  SYNC,
  CLOSE
}
