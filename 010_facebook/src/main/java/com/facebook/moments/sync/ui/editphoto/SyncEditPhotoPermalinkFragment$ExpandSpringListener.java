/*
 * Animates the card's height while expandSpring runs after the entry slide, and routes its settled
 * state onward.
 */
package com.facebook.moments.sync.ui.editphoto;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncEditPhotoPermalinkFragment$ExpandSpringListener extends SimpleSpringListener {
  final SyncEditPhotoPermalinkFragment fragment;

  private SyncEditPhotoPermalinkFragment$ExpandSpringListener(SyncEditPhotoPermalinkFragment fragment1) {
    fragment = fragment1;
  }

  SyncEditPhotoPermalinkFragment$ExpandSpringListener(SyncEditPhotoPermalinkFragment fragment1, byte ignored) {
    this(fragment1);
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    float factor = (float) spring.getCurrentValue();
    SyncEditPhotoPermalinkFragment.updateAnimateHeight(fragment, factor);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    // At 1 the card is fully grown and the static card takes over; at 0 the collapse ended, so the
    // entry animation is run backwards.
    if (spring.isAtValue(1)) {
      fragment.showCard();
    } else {
      fragment.reverseAnimation();
    }
  }
}
