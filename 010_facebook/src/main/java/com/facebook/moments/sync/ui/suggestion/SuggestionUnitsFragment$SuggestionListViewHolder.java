/*
 * Common base of the fragment's four list view holders; it adds nothing to
 * RecyclerView.ViewHolder.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.support.v7.widget.RecyclerView;
import android.view.View;

abstract class SuggestionUnitsFragment$SuggestionListViewHolder extends RecyclerView.ViewHolder
{
  public SuggestionUnitsFragment$SuggestionListViewHolder(View itemView)
  {
    super(itemView);
  }
}
