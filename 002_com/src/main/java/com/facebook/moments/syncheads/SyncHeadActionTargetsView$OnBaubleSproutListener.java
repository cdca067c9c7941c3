package com.facebook.moments.syncheads;

/**
 * Listener for close and sync bauble sprouting.
 */
public interface SyncHeadActionTargetsView$OnBaubleSproutListener {
}
