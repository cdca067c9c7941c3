/*
 * Enumerates the four navigation tab kinds; NavTabPositionManager's array sets their positions,
 * not these ordinals.
 */
package com.facebook.moments.navui;

public enum NavTabFragmentType {
  NAV_TAB_FEED_FRAGMENT,
  NAV_TAB_ALL_PHOTOS_FRAGMENT,
  NAV_TAB_FAVORITES_FRAGMENT,
  NAV_TAB_NOTIFICATION_FRAGMENT,
}
