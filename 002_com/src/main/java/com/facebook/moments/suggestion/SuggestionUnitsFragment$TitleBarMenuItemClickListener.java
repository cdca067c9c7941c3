/*
 * Handles the title popup menu. The unsynced_units item switches the fragment to regular units and
 * hidden_units to hidden units, each through setMode, which retitles, refreshes and scrolls to the
 * top.
 */
package com.facebook.moments.suggestion;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.facebook.moments.R;

class SuggestionUnitsFragment$TitleBarMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    final SuggestionUnitsFragment fragment;

    public SuggestionUnitsFragment$TitleBarMenuItemClickListener(SuggestionUnitsFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
      int itemId = item.getItemId();
      if (itemId == R.id.unsynced_units) {
        SuggestionUnitsFragment.setMode(fragment, SuggestionUnitsFragment$Mode.SHOW_REGULAR_UNITS);
      } else if (itemId == R.id.hidden_units) {
        SuggestionUnitsFragment.setMode(fragment, SuggestionUnitsFragment$Mode.SHOW_HIDDEN_UNITS);
      }
      // Returns false for every item, including handled ones, so the click is never reported as
      // consumed.
      return false;
    }
  }
