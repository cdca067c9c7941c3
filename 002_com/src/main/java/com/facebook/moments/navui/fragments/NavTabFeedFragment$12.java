/*
 * Runs after the sync NUX that a stack sync may show. On completion it plays the drop-down of the
 * front card; on cancel it discards the photos collected by the synced-photos listener.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.nux.NuxUtil$AfterNuxCallback;

class NavTabFeedFragment$12 implements NuxUtil$AfterNuxCallback {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$12(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onNuxComplete() {
    fragment.suggestionStackStore.onCardConsumed();
    // When the synced-photos listener holds a unit, that unit goes to the drop-down callback;
    // otherwise the stack's current unit does.
    SyncXPlatSuggestionDisplayUnit newDisplayUnit =
        (fragment.photosSyncedListener.suggestionUnit == null)
            ? fragment.suggestionDisplayUnit
            : fragment.photosSyncedListener.suggestionUnit;
    fragment.animationCard.setSuggestionDisplayUnit(fragment.suggestionDisplayUnit);
    fragment.stackAnimationController.bindStackContainerWithCard(
        fragment.feedsListAdapter.getStackContainer(), fragment.listView.getViewFromIndex(1),
        fragment.animationCard);
    // The drop-down callback builds the optimistic folder stories and starts the folder creation
    // when the animation ends.
    fragment.stackAnimationController.startSyncDropDown(
        new NavTabFeedFragment$19(fragment, newDisplayUnit));
  }

  @Override
  public final void onNuxCancel() {
    fragment.photosSyncedListener.reset();
  }
}
