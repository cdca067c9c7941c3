package com.facebook.widget.popover;

import com.facebook.fbui.draggable.Direction;

/**
 * A PopoverDelegate that lets every drag start and takes none of the calls it is told, for
 * subclasses to override the ones they need.
 */
public abstract class BasePopoverDelegate implements PopoverDelegate {
  @Override
  public boolean canStartDrag(float x, float y, Direction direction) {
    return true;
  }

  @Override
  public void onRevealAnimationStart() {
  }

  @Override
  public void onRevealAnimationEnd() {
  }

  @Override
  public void onDragToDismiss() {
  }

  @Override
  public void onDismissAnimationEnd() {
  }
}
