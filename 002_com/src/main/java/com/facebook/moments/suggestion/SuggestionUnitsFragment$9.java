/*
 * Undo click handler for a collapsed row, attached in onCreateViewHolder. It keeps the view holder
 * rather than a position and reads the adapter position at click time, so it still finds the right
 * row after rows shift.
 */
package com.facebook.moments.suggestion;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SuggestionUnitsFragment$9 implements View.OnClickListener {
    final SuggestionUnitsFragment$CollapsedCardViewHolder viewHolder;

    final SuggestionUnitsFragment fragment;

  public SuggestionUnitsFragment$9(SuggestionUnitsFragment fragment,
      SuggestionUnitsFragment$CollapsedCardViewHolder viewHolder) {
    this.fragment = fragment;
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onClick(View v) {
      int position = viewHolder.getAdapterPosition();
      // NO_POSITION means the holder is not bound to a row at the moment, so the click is dropped.
      if (position != RecyclerView.NO_POSITION) {
        SuggestionUnitsFragment.unhideUnitAt(fragment, position);
      }
    }
}
