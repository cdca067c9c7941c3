package com.facebook.moments.gallery.popover;

import com.facebook.fbui.draggable.Direction;

// indicate the SyncPopoverFragment.class that the child can handle
// special behaviors.
public interface SyncPopoverContentFragment {

  /**
   * Returns true when the content consumed the back press; false lets the popover pop its child
   * back stack or close itself.
   */
  boolean handleBackPressed();

  boolean canStartDrag(Direction direction);

  void notifyRevealStarted();

  /**
   * Called both when the popover is built and again after the popover creates or resumes, so
   * implementations may see it more than once.
   */
  void setPopoverFragment(SyncPopoverFragment popoverFragment);
}
