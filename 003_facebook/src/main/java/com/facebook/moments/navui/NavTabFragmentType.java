package com.facebook.moments.navui;

/**
 * Types for nav tab fragments.
 */
public enum NavTabFragmentType {
  /**
   * Three tabs, in the same order as the title bar's tab buttons.
   */
  NAV_TAB_FEED_FRAGMENT,
  NAV_TAB_ALL_PHOTOS_FRAGMENT,
  NAV_TAB_NOTIFICATION_FRAGMENT,
}
