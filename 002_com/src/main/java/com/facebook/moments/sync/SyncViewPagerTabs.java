/*
 * Names the three sync tabs; each ordinal is that tab's page index.
 */
package com.facebook.moments.sync;

public enum SyncViewPagerTabs {
  TAB_RECENT_STORIES,
  TAB_ALL_PHOTOS,
  TAB_FOLDERS
}
