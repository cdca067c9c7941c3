package com.facebook.moments.ui.sync;

/**
 * Display modes of a sync tab card.
 */
public enum SyncTabCardMode {
  /**
   * A display mode for a sync tab card.
   */
  OUTSIDE_FOLDER,
  INSIDE_FOLDER,
  ONE_BUTTON
}
