package com.facebook.fbui.popover;

/**
 * Where a popover goes relative to its anchor: above or below it where it fits (the other side
 * otherwise), or centered on the screen.
 */
public enum PopoverWindow$Position {
  ABOVE,
  BELOW,
  CENTER,
}
