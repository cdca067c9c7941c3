/*
 * Click handler for the top bar's side button that acts on the button's current mode. The modes
 * reveal or title the suggestion stack, push the search screen, open settings, or launch moment
 * creation. It reads the host's stackMode, transition manager and fragment launcher. The host sets
 * those in onFragmentCreate and the suggestion listener, and attaches this handler in
 * onViewCreated.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.navui.NavMainScreen$SideButtonMode;
import com.facebook.moments.navui.search.SearchFragment;
import com.facebook.moments.settings.SettingsFragment;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.utils.KeyboardUtil;

public class NavMainFragment$2 {
  final NavMainFragment host;

  public NavMainFragment$2(NavMainFragment navMainFragment) {
    this.host = navMainFragment;
  }

  public final void onSideButtonClick(NavMainScreen$SideButtonMode sideButtonMode) {
    switch (sideButtonMode) {
      case SUGGESTIONS:
        // In SUGGESTIONS mode the result depends on the stack mode kept by the suggestion
        // listener. While that mode is LOADING, or still null before the first sync, the click
        // does nothing.
        if (this.host.stackMode == NavMainFragment$StackMode.READY) {
          this.host.syncDataManager.onUserRevealedSuggestionStack();
          return;
        } else if (this.host.stackMode == NavMainFragment$StackMode.EXPANDED) {
          this.host.suggestionsFragment.setTitle("stack_header");
          return;
        } else {
          return;
        }
      case SEARCH: {
        // The keyboard is hidden before the search screen is pushed.
        KeyboardUtil.hideKeyboard(this.host.getContext(), this.host.getView());
        TransitionManager transitionManager = this.host.transitionManager;
        SearchFragment searchFragment = new SearchFragment();
        Transition$Builder builder = Transition.newBuilder();
        builder.type = Transition$Type.PUSH;
        builder.srcFragment = "NavMainFragment";
        builder.dstFragment = "Search";
        builder.fragment = searchFragment;
        transitionManager.requestTransition(builder.build());
        return;
      }
      case SETTING:
        new SettingsFragment().pushFragment(this.host.transitionManager, "NavMainFragment");
        return;
      case ADD_MOMENT:
        this.host.fragmentLauncher.get().launchSyncInterface("NavMainFragment", SyncXPlatSyncInterface.TOP_NAV_CREATE_MOMENT_BUTTON);
        return;
      // Modes not listed fail fast; a null mode throws a NullPointerException at the switch
      // instead.
      default:
        throw new IllegalStateException("Illegal side button mode " + sideButtonMode);
    }
  }
}
