/*
 * Opens the photo permalink editor for the stack's front card with audience editing allowed. The
 * editor animates from the card's screen location and height.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.common.internal.Preconditions;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.navui.editphoto.SyncEditPhotoPermalinkFragment;
import com.facebook.moments.navui.editphoto.SyncEditPhotoPermalinkFragment$Mode;
import com.facebook.moments.navui.stack.NavSuggestionStackContainerView;
import com.facebook.moments.sync.SyncTabCardView$CardOnTapListener;

class NavTabFeedFragment$4 implements SyncTabCardView$CardOnTapListener {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$4(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onCardTapped() {
    // A tap does nothing when there are no card configs; buildStackRow fills that list from the
    // stack state.
    if (fragment.suggestionCardConfigs.isEmpty()) {
      return;
    }

    int[] location = new int[2];
    NavSuggestionStackContainerView stackContainer = fragment.feedsListAdapter.getStackContainer();
    // checkArgument throws IllegalArgumentException when the adapter holds no stack container, so
    // a tap must come from a bound stack view.
    Preconditions.checkArgument(stackContainer != null);
    // The front card location is written into the two-element array that launch receives.
    stackContainer.stackView.getFrontCardLocation(location);

    NavSuggestionStackContainerView localStackContainer = fragment.feedsListAdapter.getStackContainer();
    Preconditions.checkArgument(localStackContainer != null);
    int stackHeight = localStackContainer.stackView.getFrontCardViewHeight();

    // The unit being edited is the current suggestionDisplayUnit, set by buildStackRow or by the
    // post-transition pulse callback. The tag names the main fragment as the origin.
    SyncEditPhotoPermalinkFragment.launch(
        location,
        stackHeight,
        fragment.suggestionDisplayUnit,
        SyncEditPhotoPermalinkFragment$Mode.ALLOW_EDIT_AUDIENCE,
        fragment.transitionManager,
        "NavMainFragment",
        SyncXPlatSyncInterface.STACK);
  }
}
