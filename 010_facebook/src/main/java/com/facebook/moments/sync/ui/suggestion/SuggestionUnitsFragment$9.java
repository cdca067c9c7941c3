/*
 * Undo handler on collapsed rows. A click fades the row out with START_EXPAND, after which all its
 * units are marked declined and shown again as regular cards.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.view.View;

class SuggestionUnitsFragment$9 implements View.OnClickListener {
  final SuggestionUnitsFragment fragment;
  final SuggestionUnitsFragment$CollapsedCardViewHolder holder;

  SuggestionUnitsFragment$9(SuggestionUnitsFragment fragment, SuggestionUnitsFragment$CollapsedCardViewHolder holder)
  {
    this.fragment = fragment;
    this.holder = holder;
  }

  @Override
  public void onClick(View view)
  {
    int position = this.holder.getAdapterPosition();
    this.fragment.startAnimation(position, SuggestionUnitsFragment$ActionMode.START_EXPAND);
  }
}
