package com.facebook.moments.navui.fragments;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.navui.stack.NavSuggestionStackContainerView;
import com.facebook.moments.nux.NuxUtil$AfterNuxCallback;
import com.facebook.moments.sync.SyncTabCardView$OnButtonActionListener;

/**
 * Button handler for photo suggestion cards. "Sync" may show the sync NUX, whose callback runs the
 * drop-down and the folder creation. "Not now" plays the exit animation before the suggestion is
 * dismissed.
 */
class NavTabFeedFragment$6 implements SyncTabCardView$OnButtonActionListener {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$6(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onSyncClicked(SyncXPlatSuggestionDisplayUnit displayUnit) {
    NavSuggestionStackContainerView stackView = fragment.feedsListAdapter.getStackContainer();
    // Each link of this chain may be null while the stack is unbound. Only a front card that uses
    // full-screen loading gets its NUX flag set.
    if ((stackView != null)
        && (stackView.stackView != null)
        && (stackView.stackView.frontCard != null)
        && stackView.stackView.frontCard.useFullScreenLoading()) {
      stackView.stackView.frontCard.setNuxVisible(true);
    }
    NuxUtil$AfterNuxCallback callback = fragment.afterNuxCallback;
    // getStackPhotos prefers the synced-photos listener's photos over the unit's own photo
    // collection.
    fragment.nuxUtil.maybeShowSyncNux(callback, NavTabFeedFragment.getStackPhotos(fragment), displayUnit);
  }

  @Override
  public final void onNotNowClicked(SyncXPlatSuggestionDisplayUnit displayUnit) {
    // The controller must be bound to the current stack container before the animation starts.
    fragment.stackAnimationController.bindStackContainer(fragment.feedsListAdapter.getStackContainer());
    fragment.stackAnimationController.startNotNowAnimation(new NavTabFeedFragment$6$1(this, displayUnit));
  }
}
