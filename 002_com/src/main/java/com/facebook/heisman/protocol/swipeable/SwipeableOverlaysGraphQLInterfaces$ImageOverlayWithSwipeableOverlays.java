/*
 * Declares an interface with no members, so implementers owe no methods.
 */
package com.facebook.heisman.protocol.swipeable;

public interface SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays {
}
