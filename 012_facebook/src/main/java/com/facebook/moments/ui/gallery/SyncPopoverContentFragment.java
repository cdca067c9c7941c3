package com.facebook.moments.ui.gallery;

import com.facebook.fbui.draggable.Direction;

/**
 * A fragment containing popover content.
 */
public interface SyncPopoverContentFragment {

  /**
   * Called when the popover's reveal animation starts.
   */
  void onRevealStart();

  /**
   * Return whether at the scroll edge of the given drag direction.
   *
   * @param dragDirection the drag direction.
   * @return true if at scroll edge, false otherwise.
   */
  boolean isAtScrollEdge(Direction dragDirection);
}
