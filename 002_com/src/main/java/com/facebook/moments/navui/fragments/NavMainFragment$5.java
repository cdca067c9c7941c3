/*
 * Suggestion-sync listener that maps the stored suggestion stack state to one of three stack
 * modes. It stores both the state and the mode on the host, where the side-button handler reads
 * them. The top bar's side button is enabled for READY and EXPANDED and disabled for LOADING.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowMode;

public class NavMainFragment$5 extends SimpleSyncSuggestionListener {
  final NavMainFragment host;

  public NavMainFragment$5(NavMainFragment navMainFragment) {
    this.host = navMainFragment;
  }

  @Override
  public final void onSyncFinished() {
    NavMainFragment$StackMode curStackMode;
    // Nothing happens until onCreateView has created the top bar.
    if (this.host.topBar != null) {
      SyncXPlatSuggestionStackState stackState = this.host.suggestionStackStore.getStackState();
      // A null state leaves the previously stored state and mode unchanged.
      if (stackState != null) {
        this.host.suggestionStackState = stackState;
        // A state without a window state counts as LOADING.
        if (this.host.suggestionStackState == null || this.host.suggestionStackState.mWindowState == null) {
          curStackMode = NavMainFragment$StackMode.LOADING;
        } else {
          SyncXPlatSuggestionsWindowMode windowMode = this.host.suggestionStackState.mWindowState.mMode;
          // Initial loading, suggestions loading and both grouping-permission modes map to
          // LOADING. WaitingOnUser maps to READY, and any other mode to EXPANDED. For example,
          // GroupingPermissionDenied fails this test and yields LOADING.
          if (!(this.host.suggestionStackState != null && (this.host.suggestionStackState.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeInitialLoading || this.host.suggestionStackState.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeSuggestionsLoading)) && windowMode != SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeGroupingPermission && windowMode != SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeGroupingPermissionDenied) {
            if (this.host.suggestionStackState != null && this.host.suggestionStackState.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeWaitingOnUser) {
              curStackMode = NavMainFragment$StackMode.READY;
            } else {
              curStackMode = NavMainFragment$StackMode.EXPANDED;
            }
          } else {
            curStackMode = NavMainFragment$StackMode.LOADING;
          }
        }
        // The button is only updated when the mode changes. The first sync with a state always
        // applies, because stackMode starts as null.
        if (this.host.stackMode != curStackMode) {
          switch (curStackMode) {
            case READY:
            case EXPANDED:
              this.host.topBar.setSideButtonActive(true);
              break;
            case LOADING:
              this.host.topBar.setSideButtonActive(false);
              break;
          }
          this.host.stackMode = curStackMode;
        }
      }
    }
  }
}
