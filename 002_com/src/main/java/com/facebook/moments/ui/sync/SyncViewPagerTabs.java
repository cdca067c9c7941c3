/*
 * The Sync pager tabs. Each ordinal indexes SyncTabPageIndicator's tabViews.
 */
package com.facebook.moments.ui.sync;

public enum SyncViewPagerTabs {
  TAB_RECENT_STORIES,
  TAB_ALL_PHOTOS,
  TAB_FOLDERS
}
