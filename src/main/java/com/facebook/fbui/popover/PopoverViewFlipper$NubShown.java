package com.facebook.fbui.popover;

/**
 * Which nub the popover's content shows: NONE, the one on its top edge pointing up at an anchor
 * above it (BELOW: the popover is below the anchor), or the one on its bottom edge (ABOVE).
 */
public enum PopoverViewFlipper$NubShown {
  NONE,
  ABOVE,
  BELOW,
}
