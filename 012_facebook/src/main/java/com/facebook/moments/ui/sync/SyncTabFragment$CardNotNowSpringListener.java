/*
 * Shared listener for the not-now springs. Updates from cardNotNowSpring or cardNotNowFadeSpring
 * rotate the front card, while any other spring's value goes to access$9200. When either of those
 * two springs settles at 1.0, it sends the dim spring toward 1.0 and swaps the animated card for
 * the static stack. Any other spring settling at 1.0 resets the cards and advances the stack.
 */
package com.facebook.moments.ui.sync;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$CardNotNowSpringListener extends SimpleSpringListener {
  /**
   * Set by the fragment through setDragOffset. It is the rotation target and also sizes the
   * rotation limit in onSpringUpdate.
   */
  private double dragOffset;
  /**
   * Passed to the rotation animation and to access$7000, so it must be set before the springs run.
   */
  private boolean goingBack;
  final SyncTabFragment fragment;

  private SyncTabFragment$CardNotNowSpringListener(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  SyncTabFragment$CardNotNowSpringListener(SyncTabFragment syncTabFragment, byte b) {
    this(syncTabFragment);
  }

  public final void setDragOffset(double d2) {
    this.dragOffset = d2;
  }

  public final void setGoingBack(boolean z) {
    this.goingBack = z;
  }

  public void onSpringActivate(Spring spring) {
    // Only the two not-now springs begin an edit here; the edit is ended in the other-spring
    // branch of onSpringAtRest.
    if (spring == this.fragment.cardNotNowSpring || spring == this.fragment.cardNotNowFadeSpring) {
      this.fragment.beginSuggestionEdit();
    }
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    double d2 = spring.getCurrentValue();
    float f = (float) d2;
    if (spring == this.fragment.cardNotNowSpring || spring == this.fragment.cardNotNowFadeSpring) {
      // The limit is |dragOffset| + 2, floored at 16 and then negated. For example, an offset of
      // -30 gives -32, and an offset of 4 gives 16, which becomes -16.
      double d4 = Math.abs(this.dragOffset) + 2.0d > 16.0d ? Math.abs(this.dragOffset) + 2.0d : 16.0d;
      this.fragment.animateFrontCardRotation(f, this.dragOffset, d4 * -1.0d, this.goingBack);
      return;
    }
    SyncTabFragment.access$9200(this.fragment, f);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    if (spring.isAtValue(1.0d) && spring.isAtRest()) {
      if (spring == this.fragment.cardNotNowSpring || spring == this.fragment.cardNotNowFadeSpring) {
        this.fragment.cardNotNowDimSpring.setEndValue(1.0d);
        this.fragment.topStackContainerView.setStaticStackViewVisibility(View.VISIBLE);
        this.fragment.hideAnimatedFrontCard();
      } else {
        this.fragment.topStackContainerView.resetCards();
        // The current unit is captured before advanceSuggestionStack, so access$7000 receives the
        // unit that was current before the advance, together with goingBack.
        SyncXPlatSuggestionDisplayUnit currentSuggestionUnit = this.fragment.getCurrentSuggestionUnit();
        this.fragment.advanceSuggestionStack();
        SyncTabFragment.access$7000(this.fragment, currentSuggestionUnit, this.goingBack);
        this.fragment.endSuggestionEdit();
      }
    }
  }
}
