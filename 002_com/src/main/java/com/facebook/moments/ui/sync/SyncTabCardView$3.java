/*
 * Mirrors press state onto the card and reports a tap to its listener when a touch lifts, only
 * while the card is tappable.
 */
package com.facebook.moments.ui.sync;

import android.view.MotionEvent;
import android.view.View;

class SyncTabCardView$3 implements View.OnTouchListener {
  final SyncTabCardView cardView;

  SyncTabCardView$3(SyncTabCardView syncTabCardView) {
    this.cardView = syncTabCardView;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    if (cardView.isTappable()) {
      switch (motionEvent.getAction()) {
        case MotionEvent.ACTION_DOWN:
          cardView.setPressed(true);
          break;
        // Any lift counts as a tap, even if the finger moved off the card.
        case MotionEvent.ACTION_UP:
          cardView.setPressed(false);
          if (cardView.cardOnTapListener != null) {
            cardView.cardOnTapListener.onCardTapped();
          }
          break;
        // A cancelled gesture clears the highlight without reporting a tap.
        case MotionEvent.ACTION_CANCEL:
          cardView.setPressed(false);
        default:
          break;
      }
    }
    // Returning true consumes every event, even when untappable, so the view's own touch handling
    // never runs.
    return true;
  }
}
