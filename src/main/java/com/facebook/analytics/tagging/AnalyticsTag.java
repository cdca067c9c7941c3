package com.facebook.analytics.tagging;

/** The analytics tags that name where in the app an event or a request comes from. */
public final class AnalyticsTag {
  /** No particular place. */
  public static final String UNKNOWN = "unknown";
  /** The app was opened from the launcher. */
  public static final String LAUNCHER = "launcher";
  /** A thread's tile (its picture) in a list of threads. */
  public static final String THREAD_TILE_VIEW = "thread_tile_view";

  private AnalyticsTag() {}
}
