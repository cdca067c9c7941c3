/*
 * Receives events from SingleSuggestionController instances; the adapter gives each controller its
 * own listener. It keeps fragment.suggestionController pointing at the ready controller and counts
 * expanded cards in pendingControllerCount, so refreshes wait until every card collapses. A unit
 * selection either dismisses the unit for the rest of this fragment's life or marks it hidden and
 * rebuilds the rows. The first hide also shows a one-time tooltip under the title.
 */
package com.facebook.moments.suggestion;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.prefs.shared.FbSharedPreferences;

public class SuggestionUnitsFragment$SuggestionControllerListener implements SingleSuggestionController$Listener {
    final SuggestionUnitsFragment fragment;

    public SuggestionUnitsFragment$SuggestionControllerListener(SuggestionUnitsFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
      // Clearing the reference lets onTransitionIn and onTransitionOut handle transitions
      // themselves instead of handing them to a controller.
      fragment.suggestionController = null;
    }

    @Override
    public final void onUnitSelected(
        SyncXPlatSuggestionDisplayUnit displayUnit,
        int position, boolean shouldDismiss) {
      if (shouldDismiss) {
        // Recording the id keeps filterDismissedUnits from bringing the unit back on later
        // refreshes.
        fragment.dismissedIds.add(displayUnit.mSuggestionUnit.mIdentifier);
        // A negative position means there is no list row to remove, though the id is still
        // recorded.
        if (position >= 0) {
          fragment.rows.remove(position);
          fragment.adapter.notifyItemRemoved(position);
        }
        // Dismissing while the NUX overlay is up also passes true to handleNuxAction.
        if (fragment.seeAllNuxLaunchHelper.isOverlayVisible()) {
          fragment.seeAllNuxLaunchHelper.handleNuxAction(true);
        }
      } else {
        // Mark the unit hidden and rebuild the rows.
        fragment.hiddenStates.put(displayUnit.mSuggestionUnit.mIdentifier, true);
        // This rebuild is deferred while the overlay is visible or a card is expanded.
        SuggestionUnitsFragment.refreshSuggestions(fragment);
        Resources resources = fragment.getResources();
        FbSharedPreferences prefs = fragment.prefs;
        View anchor = fragment.titleView.getTitleTextView();
        // The tooltip shows only until HIDE_SUGGESTION_TOOLTIP_SEEN is marked, which happens right
        // after the first show.
        if (!prefs.getBoolean(MomentsPrefKeys.HIDE_SUGGESTION_TOOLTIP_SEEN, false)) {
          String text = resources.getString(R.string.sync_hide_suggestion_tooltip_text);
          Tooltip tooltip = new Tooltip(anchor.getContext(), R.style.MomentsTooltipTheme);
          tooltip.setText(text);
          tooltip.setPosition(PopoverWindow$Position.BELOW);
          tooltip.setDescription(Html.fromHtml(text));
          tooltip.show(anchor);
          NuxUtil.markPrefSeen(prefs, MomentsPrefKeys.HIDE_SUGGESTION_TOOLTIP_SEEN);
        }
      }
    }

    @Override
    public final void onControllerReady(SingleSuggestionController controller) {
      fragment.suggestionController = controller;
    }

    @Override
    public final void onExpand() {
      // Each expand must be matched by one onCollapse. While the count is above 0,
      // refreshSuggestions only sets refreshPending.
      fragment.pendingControllerCount++;
    }

    @Override
    public final void onCollapse() {
      fragment.pendingControllerCount--;
      // A refresh deferred while cards were expanded runs when the last one collapses. For
      // example, two expands then two collapses give one refresh, after the second collapse.
      if (fragment.pendingControllerCount == 0) {
        if (fragment.refreshPending) {
          SuggestionUnitsFragment.refreshSuggestions(fragment);
        }
      }
    }

    @Override
    public final boolean isExpanded() {
      // A visible overlay takes the event: it gets handleNuxAction(false), and the caller is told
      // true.
      if (fragment.seeAllNuxLaunchHelper.isOverlayVisible()) {
        fragment.seeAllNuxLaunchHelper.handleNuxAction(false);
        return true;
      }
      return false;
    }
}
