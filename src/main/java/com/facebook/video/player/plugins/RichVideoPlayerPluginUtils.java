package com.facebook.video.player.plugins;

import android.view.ViewGroup;

/**
 * Helpers for plugins that size their views.
 */
public class RichVideoPlayerPluginUtils {
  /** Whether the params' size differs from the given one, so that setting it would relayout. */
  public static boolean hasSizeChanged(ViewGroup.LayoutParams layoutParams, int height, int width) {
    return layoutParams.height != height || layoutParams.width != width;
  }
}
