/*
 * Finishes a "not now" on a photo suggestion once the card's exit animation ends: the stack is
 * advanced first, then the dismissal is recorded.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.navui.stack.NavStackAnimationController;

class NavTabFeedFragment$6$1 implements NavStackAnimationController.AnimationCallback {

  final NavTabFeedFragment$6 listener;
  final SyncXPlatSuggestionDisplayUnit displayUnit;

  NavTabFeedFragment$6$1(NavTabFeedFragment$6 listener, SyncXPlatSuggestionDisplayUnit displayUnit) {
    this.listener = listener;
    this.displayUnit = displayUnit;
  }

  @Override
  public final void onAnimationStart() {
    NavTabFeedFragment.beginStackTransition(listener.fragment);
  }

  @Override
  public final void onAnimationEnd() {
    // prepareStackAnimation advances the configs and rereads the state before the data call below,
    // so the next card is already in front.
    NavTabFeedFragment.prepareStackAnimation(listener.fragment);
    NavTabFeedFragment fragment = listener.fragment;
    // Face-cluster suggestions are dismissed by blacklisting the suggestion's assets for the first
    // audience's face cluster, so the unit must have at least one audience.
    if (SyncModelUtils.getSuggestionType(displayUnit) == SyncXPlatSuggestionType.FaceClusterSuggestion) {
      // For face suggestions, blacklist the photos in the suggestion and advance the stack.
      fragment.syncDataManager.blacklistAssetsForCluster(
          SyncModelUtils.toAssetIdentifierSet(displayUnit.mSuggestionUnit.mAssets),
          displayUnit.mSuggestionUnit.mAudiences.get(0).mFaceCluster);
    } else {
      // Other suggestion types send a skip event, and the sequence it returns becomes the store's
      // min threshold.
      int maxAllowedSeq = fragment.suggestionStackStore.sendSkipEvent(displayUnit);
      fragment.suggestionStackStore.setMinThreshold(maxAllowedSeq);
    }
    // The transition ends last, so touch is restored only after the stack store has been updated.
    NavTabFeedFragment.endStackTransition(listener.fragment);
  }
}
