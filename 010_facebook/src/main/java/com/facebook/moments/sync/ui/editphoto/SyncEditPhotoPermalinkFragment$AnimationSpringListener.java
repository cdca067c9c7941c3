/*
 * Drives the card's entry and exit animation. Each animationSpring step feeds its value into the
 * fragment's background fade and translation, and when the spring settles the listener either
 * continues into expansion or ends the transition.
 */
package com.facebook.moments.sync.ui.editphoto;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncEditPhotoPermalinkFragment$AnimationSpringListener extends SimpleSpringListener {
  final SyncEditPhotoPermalinkFragment fragment;

  private SyncEditPhotoPermalinkFragment$AnimationSpringListener(SyncEditPhotoPermalinkFragment fragment1) {
    fragment = fragment1;
  }

  SyncEditPhotoPermalinkFragment$AnimationSpringListener(SyncEditPhotoPermalinkFragment fragment1, byte ignored) {
    this(fragment1);
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    float factor = (float) spring.getCurrentValue();
    SyncEditPhotoPermalinkFragment.updateAnimationProgress(fragment, factor);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    // At 1 the entry has finished, so the card expands only when the target height differs and
    // otherwise the real card is shown. At 0 the exit has finished, so completion is reported.
    if (spring.isAtValue(1)) {
      if (fragment.expandedHeight != fragment.startHeight) {
        fragment.expandCard();
      } else {
        fragment.showCard();
      }
    } else if (fragment.transitionCallback != null) {
      fragment.transitionCallback.onComplete();
    }
  }
}
