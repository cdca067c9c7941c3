/*
 * A rendering helper answers one query: whether it is ready.
 */
package com.facebook.moments.syncheads;

public interface SyncHeadBubbleContentRenderingHelper {
  boolean isReady();
}
