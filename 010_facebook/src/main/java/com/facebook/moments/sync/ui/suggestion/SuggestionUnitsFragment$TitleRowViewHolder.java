/*
 * View holder for section titles. bind shows the title with a divider unless the row sits at
 * position 0, so the topmost title is drawn without one.
 */
package com.facebook.moments.sync.ui.suggestion;

class SuggestionUnitsFragment$TitleRowViewHolder extends SuggestionUnitsFragment$SuggestionListViewHolder
{
  private SuggestionUnitsListTitleView view;
  private SuggestionTitleRow title;

  public SuggestionUnitsFragment$TitleRowViewHolder(SuggestionUnitsListTitleView view)
  {
    super(view);
    this.view = view;
  }

  public final void bind(SuggestionTitleRow title, int position)
  {
    this.title = title;
    this.view.setTitleWithDivider(this.title.getTitle(), position != 0);
  }
}
