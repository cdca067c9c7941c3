package com.facebook.moments.syncheads;

/**
 * Listener for close bauble position changes.
 */
public interface SyncHeadActionTargetsView$OnCloseBaublePositionChangeListener {
}
