package com.facebook.moments.ui.gallery;

import com.facebook.fbui.draggable.Direction;

/**
 * Common interface for Fragments shown by SyncPopoverFragment
 */
public interface SyncPopoverContentFragment {
    /**
     * Called when reveal animation starts.
     */
    void onRevealStart();

    /**
     * Called to determine if dragging is enabled for the given direction.
     */
    boolean canStartDrag(Direction direction);
}
