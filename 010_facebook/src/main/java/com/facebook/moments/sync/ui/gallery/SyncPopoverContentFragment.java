/*
 * Callbacks a popover's content fragment receives: a reveal notice, and a drag check for each
 * direction.
 */
package com.facebook.moments.sync.ui.gallery;

import com.facebook.fbui.draggable.Direction;

public interface SyncPopoverContentFragment {
  void onPopoverRevealed();

  boolean canStartDragInDirection(Direction direction);
}
