package com.facebook.offlinemode.common;

/** What started a run of the pending request queue. */
public enum OfflineModeHelper$ProcessQueueTrigger {
  /** The retry alarm went off. */
  TIMER,
  /** A request was queued while a connection was there. */
  NEW_REQUEST
}
