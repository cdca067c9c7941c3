/*
 * Chained after the transition back into the feed while synced photos are pending. It makes the
 * synced-photos listener's unit the current suggestion, shows it on the stack's front card, then
 * offers the sync NUX, whose callback continues the sync.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.transition.TransitionCallback;

class NavTabFeedFragment$14 implements TransitionCallback {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$14(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onComplete() {
    // The chained assignment also updates the fragment field, so getStackPhotos and later taps see
    // the new unit.
    SyncXPlatSuggestionDisplayUnit displayUnit =
        fragment.suggestionDisplayUnit = fragment.photosSyncedListener.suggestionUnit;
    fragment.feedsListAdapter.getStackContainer().stackView.frontCard
        .setSuggestionDisplayUnit(displayUnit);
    fragment.nuxUtil.maybeShowSyncNux(fragment.afterNuxCallback,
        NavTabFeedFragment.getStackPhotos(fragment),
        fragment.photosSyncedListener.suggestionUnit);
  }
}
