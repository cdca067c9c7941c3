/*
 * Drives the sync head's fade: it turns view caching on while the alpha spring moves, copies each
 * spring value to the thumbnail's alpha, and at rest completes the pending fade future and turns
 * caching off.
 */
package com.facebook.moments.syncheads;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncHeadView$MyAlphaSpringListener extends SimpleSpringListener {
  final SyncHeadView view;

  private SyncHeadView$MyAlphaSpringListener(SyncHeadView view) {
    this.view = view;
  }

  /**
   * The extra byte argument is ignored and only selects this package-visible constructor.
   */
  SyncHeadView$MyAlphaSpringListener(SyncHeadView view, byte unused) {
    this(view);
  }

  public void onSpringActivate(Spring spring) {
    this.view.setViewCachingEnabled(true);
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    this.view.thumbnailView.setAlpha((float) spring.getCurrentValue());
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    // The future stays referenced after it is set, so a later fade to the same end value gets this
    // already completed future.
    if (this.view.pendingAnimationFuture != null) {
      this.view.pendingAnimationFuture.set(null);
    }
    this.view.updateViewCaching();
  }
}
