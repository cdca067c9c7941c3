package com.facebook.moments.syncheads;

/**
 * Told when a shown text bubble's time is up.
 */
public interface SyncHeadTextBubbleView$OnTextBubbleAutoHideListener {
  void onAutoHide();
}
