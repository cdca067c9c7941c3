/*
 * Completes the not-now animation for a photo suggestion card. After configs advance and the state
 * is refreshed, the outcome depends on the card type. Face-cluster suggestions have their assets
 * blacklisted for the first audience's face cluster. Every other type sends a skip event whose
 * mutation id becomes the store's min threshold. onAnimationEnd runs last to restore touches and
 * consume the card.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.navui.stack.NavStackAnimationController;

class NavTabSuggestionsFragment$6$1 implements NavStackAnimationController.AnimationCallback
{
  /**
   * The button handler that started the animation; its this$0 is the fragment.
   */
  final NavTabSuggestionsFragment$6 this$1;
  /**
   * The suggestion the user declined, captured when the button was pressed.
   */
  final SyncXPlatSuggestionDisplayUnit val$unit;

  NavTabSuggestionsFragment$6$1(NavTabSuggestionsFragment$6 paramSuggestionsAdapter, SyncXPlatSuggestionDisplayUnit paramSyncXPlatSuggestionDisplayUnit)
  {
    this.this$1 = paramSuggestionsAdapter;
    this.val$unit = paramSyncXPlatSuggestionDisplayUnit;
  }

  @Override
  public final void onAnimationStart()
  {
    NavTabSuggestionsFragment.onAnimationStart(this.this$1.this$0);
  }

  @Override
  public final void onAnimationEnd()
  {
    this.this$1.this$0.suggestionStackStore.advanceConfigs();
    NavTabSuggestionsFragment.refreshStackState(this.this$1.this$0);

    // The first audience must exist for face-cluster units, since its face cluster is read
    // directly.
    if (SyncModelUtils.getSuggestionType(this.val$unit) == SyncXPlatSuggestionType.FaceClusterSuggestion)
    {
      this.this$1.this$0.syncDataManager.blacklistAssetsForCluster(
              SyncModelUtils.toAssetIdentifierSet(this.val$unit.mSuggestionUnit.mAssets),
              this.val$unit.mSuggestionUnit.mAudiences.get(0).mFaceCluster);
    }
    else
    {
      // Unlike the sync and invite flows, which set a max threshold, a skip sets the min
      // threshold.
      int mutationId = this.this$1.this$0.suggestionStackStore.sendSkipEvent(this.val$unit);

      this.this$1.this$0.suggestionStackStore.setMinThreshold(mutationId);
    }

    NavTabSuggestionsFragment.onAnimationEnd(this.this$1.this$0);
  }
}
