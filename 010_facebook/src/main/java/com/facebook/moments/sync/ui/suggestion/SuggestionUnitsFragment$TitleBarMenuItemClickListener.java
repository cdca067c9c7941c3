/*
 * Maps each dropdown item to a fragment mode. setMode then retitles the bar, rebuilds the rows and
 * scrolls to the top.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.facebook.R;

class SuggestionUnitsFragment$TitleBarMenuItemClickListener
  implements PopupMenu.OnMenuItemClickListener
{
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$TitleBarMenuItemClickListener(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // An unrecognized item id leaves the mode unchanged.
        if (id == R.id.unsynced_units) {
            fragment.setMode(SuggestionUnitsFragment$Mode.SHOW_REGULAR_UNITS);
        } else if (id == R.id.people_units) {
            fragment.setMode(SuggestionUnitsFragment$Mode.SHOW_PEOPLE_UNITS);
        } else if (id == R.id.event_units) {
            fragment.setMode(SuggestionUnitsFragment$Mode.SHOW_EVENT_UNITS);
        } else if (id == R.id.hidden_units) {
            fragment.setMode(SuggestionUnitsFragment$Mode.SHOW_HIDDEN_UNITS);
        }

        // Returns false for every item, including handled ones, so PopupMenu is told the click was
        // not consumed.
        return false;
  }
}
