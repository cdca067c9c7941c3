/*
 * Routes popover drag and reveal callbacks to whichever content fragment currently sits in the
 * popover's content container, falling back to the default behavior when there is none.
 */
package com.facebook.moments.gallery.popover;

import com.facebook.fbui.draggable.Direction;
import com.facebook.widget.popover.PopoverFragment;

class SyncPopoverDelegate extends PopoverFragment.DefaultPopoverDelegate {

  final SyncPopoverFragment popoverFragment;

  @Override
  public boolean canStartDrag(float x, float y, Direction draggingDirection) {
    // With no content fragment, dragging is allowed in every direction; otherwise the content
    // decides.
    return popoverFragment.getContentFragment() != null ? popoverFragment.getContentFragment()
        .canStartDrag(draggingDirection) : true;
  }

  SyncPopoverDelegate(SyncPopoverFragment popoverFragment) {
    // DefaultPopoverDelegate is an inner class, so its constructor needs the enclosing fragment
    // instance.
    popoverFragment.super();
    this.popoverFragment = popoverFragment;
  }

  @Override
  public void onRevealAnimationStart() {
    super.onRevealAnimationStart();
    SyncPopoverContentFragment contentFragment = popoverFragment.getContentFragment();
    if (contentFragment != null) {
      contentFragment.notifyRevealStarted();
    }
  }

  @Override
  public void onRevealAnimationEnd() {
    popoverFragment.getContentFragment();
    super.onRevealAnimationEnd();
  }
}
