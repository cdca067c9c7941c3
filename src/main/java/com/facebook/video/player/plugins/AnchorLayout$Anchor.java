package com.facebook.video.player.plugins;

/**
 * The edge of an anchor layout that a row of views lines up along: the outer edges, or the inner
 * ones (inside the outer rows). Top and bottom rows run horizontally, start and end rows vertically.
 */
public enum AnchorLayout$Anchor {
  TOP,
  BOTTOM,
  START,
  END,
  INNER_TOP,
  INNER_BOTTOM,
  INNER_START,
  INNER_END;

  public final boolean isHorizontal() {
    return this == TOP || this == BOTTOM || this == INNER_TOP || this == INNER_BOTTOM;
  }
}
