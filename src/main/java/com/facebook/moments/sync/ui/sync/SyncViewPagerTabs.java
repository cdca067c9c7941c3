package com.facebook.moments.sync.ui.sync;

/**
 * The sync tab's pages. Order is significant: ordinals index the pager's pages and the page
 * indicator's tab views.
 */
public enum SyncViewPagerTabs {
  TAB_RECENT_STORIES,
  TAB_ALL_PHOTOS,
  TAB_FOLDERS
}
