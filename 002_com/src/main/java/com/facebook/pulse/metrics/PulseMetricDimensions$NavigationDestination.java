/*
 * Eighteen screens or surfaces a navigation can end on, each with a lower-case name string and an
 * explicit id from 1 to 18. A one-dimension metric over this enum gets 18 slots, one for each
 * constant.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$NavigationDestination implements PulseMetricDimensionValue {
  /**
   * OTHER takes id 1, ahead of every specific destination, so adding a destination at the end does
   * not shift it.
   */
  OTHER("other", 1),
  NATIVE_NEWSFEED("native_newsfeed", 2),
  PHOTO_VIEWER("photo_viewer", 3),
  NOTIFICATIONS("notifications", 4),
  TIMELINE("timeline", 5),
  STORY_FEEDBACK_FLYOUT("story_feedback_flyout", 6),
  STORY_VIEW("story_view", 7),
  WEBVIEW("webview", 8),
  VIDEO("video", 9),
  SEARCH_TYPEAHEAD("search_typeahead", 10),
  PHOTOS_FEED("photos_feed", 11),
  NOTIFICATIONS_FRIENDING("notifications_friending", 12),
  BOOKMARKS("bookmarks", 13),
  GROUP_FEED("group_feed", 14),
  FEEDBACK_THREADED_COMMENTS("feedback_threaded_comments", 15),
  COMPOSER("composer", 16),
  LOGIN_SCREEN("login_screen", 17),
  LOGOUT("logout", 18);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$NavigationDestination(String name, int id) {
    mName = name;
    mId = id;
  }

  public final int getId() {
    return mId;
  }

  public final String getName() {
    return mName;
  }
}
