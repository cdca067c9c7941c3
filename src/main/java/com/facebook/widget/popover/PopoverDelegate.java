package com.facebook.widget.popover;

import com.facebook.fbui.draggable.Direction;

/**
 * Told of what a popover does (its reveal and dismiss animations, a drag that dismisses it), and
 * asked whether a drag may start.
 */
public interface PopoverDelegate {
  /** Whether a drag that starts at x, y in the given direction may move the popover. */
  boolean canStartDrag(float x, float y, Direction direction);

  void onRevealAnimationStart();

  void onRevealAnimationEnd();

  /** The popover was dragged far or fast enough to be dismissed. */
  void onDragToDismiss();

  void onDismissAnimationEnd();
}
