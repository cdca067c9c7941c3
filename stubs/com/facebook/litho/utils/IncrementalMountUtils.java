// Replacement for the maker's UI framework: the hook a scrolling view calls so that content coming into view gets mounted.
package com.facebook.litho.utils;

import android.view.ViewGroup;

/**
 * The original renderer mounts only what is on screen and mounts more as a view scrolls. This
 * renderer mounts every view when it lays a tree out, so a scroll leaves nothing to mount.
 */
public final class IncrementalMountUtils {
  private IncrementalMountUtils() {
  }

  /** Called after the given view scrolled. */
  public static void performIncrementalMount(ViewGroup scrollingParent) {
    // Everything inside is already mounted.
  }
}
