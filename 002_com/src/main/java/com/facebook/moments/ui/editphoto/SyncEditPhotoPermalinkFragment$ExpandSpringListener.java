/*
 * Sets the card copy's height from expandSpring's progress. When the spring settles at 1 it shows
 * the real card; anywhere else it continues the exit.
 */
package com.facebook.moments.ui.editphoto;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncEditPhotoPermalinkFragment$ExpandSpringListener
  extends SimpleSpringListener {
  SyncEditPhotoPermalinkFragment$ExpandSpringListener(SyncEditPhotoPermalinkFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSpringUpdate(Spring spring) {

    float realValue = (float) spring.getCurrentValue();
    fragment.setAnimateHeight(realValue);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    if (spring.isAtValue(1.0d)) {
      // Card is fully expanded now
      fragment.showCard();
    } else {
      // Coming to rest below 1 after a collapse hands off to the move back toward 0.
      fragment.resetAnimation();
    }
  }

  final SyncEditPhotoPermalinkFragment fragment;
}
