package com.facebook.moments.sync.ui.sync;

/**
 * The kinds of card in the sync tab's recent stories list (the rows its adapter tells apart).
 */
public enum SyncTabRecentStoriesAdapter$ListViewItemType {
  PLACE_HOLDER_CARD,
  REGULAR_CARD,
  EMPTY_CARD,
  LOADING_CARD,
  FEEDBACK_CARD,
}
