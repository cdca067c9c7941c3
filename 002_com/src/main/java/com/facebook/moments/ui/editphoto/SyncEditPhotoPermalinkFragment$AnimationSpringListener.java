package com.facebook.moments.ui.editphoto;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

/**
 * Drives the slide and fade; at 1 it either expands or shows the card, and at 0 it completes the
 * exit.
 */
class SyncEditPhotoPermalinkFragment$AnimationSpringListener
  extends SimpleSpringListener {
  SyncEditPhotoPermalinkFragment$AnimationSpringListener(SyncEditPhotoPermalinkFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSpringUpdate(Spring spring) {

    float realValue = (float) spring.getCurrentValue();
    fragment.applyProgress(realValue);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    if (spring.isAtValue(1.0d)) {
      // Animation is fully on screen now
      if (fragment.fullCardHeight != fragment.startHeight) {
        // We are animating from a thumbnail, expand to full card
        fragment.expandCard();
      } else {
        // We are animating from a full card (suggestion header view)
        fragment.showCard();
      }
    } else if (fragment.pendingTransitionCallback != null) {
      fragment.pendingTransitionCallback.onComplete();
    }
  }

  final SyncEditPhotoPermalinkFragment fragment;
}
