/*
 * Callback run when a touch on a card's header or photos is released.
 */
package com.facebook.moments.sync;

public interface SyncTabCardView$CardOnTapListener {
    void onCardTapped();
}
