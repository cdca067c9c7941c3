/*
 * Click handler for a story card: it passes the card's current notification and photo collection
 * to the tap listener, and does nothing while no listener is set.
 */
package com.facebook.moments.ui.sync;

import android.view.View;

class SyncRecentUnitCardView$1 implements View.OnClickListener {
  final SyncRecentUnitCardView cardView;

  SyncRecentUnitCardView$1(SyncRecentUnitCardView syncRecentUnitCardView) {
    this.cardView = syncRecentUnitCardView;
  }

  @Override
  public void onClick(View view) {
    if (this.cardView.tapListener != null) {
      this.cardView.tapListener.onTap(
          this.cardView.notification,
          this.cardView.photoCollection);
    }
  }
}
