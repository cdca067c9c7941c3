/*
 * View holder for a section title row. view is the SuggestionUnitsListTitleView, and row is
 * replaced on every bind with the SuggestionTitleRow whose title it shows.
 */
package com.facebook.moments.suggestion;

import android.support.v7.widget.RecyclerView;

public class SuggestionUnitsFragment$TitleRowViewHolder extends RecyclerView.ViewHolder {
        public SuggestionTitleRow row;
        public SuggestionUnitsListTitleView view;

    public SuggestionUnitsFragment$TitleRowViewHolder(SuggestionUnitsListTitleView suggestionUnitsListTitleView) {
      super(suggestionUnitsListTitleView);
      this.view = suggestionUnitsListTitleView;
    }
  }
