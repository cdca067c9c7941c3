/*
 * RecyclerView adapter over the fragment's rows list, which it reads directly on every call
 * instead of keeping a copy. Each position's view type is the ordinal of its row's RowType.
 * onCreateViewHolder and onBindViewHolder turn that ordinal back into the enum to choose a factory
 * method on the fragment and the matching holder's bind. Because the fragment replaces or mutates
 * rows, each change must be followed by a notify call on this adapter, as refreshUnits, replaceRow
 * and removeRowAt do.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

class SuggestionUnitsFragment$SuggestionUnitRecyclerViewAdapter extends android.support.v7.widget.RecyclerView.Adapter
{
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$SuggestionUnitRecyclerViewAdapter(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
      RecyclerView.ViewHolder viewHolder;
      // type is an ordinal from getItemViewType, so values()[type] recovers the RowType. Title and
      // hidden-card views are built in code, while regular and collapsed views are inflated
      // against viewGroup.
      SuggestionListViewRow$RowType rowType = SuggestionListViewRow$RowType.values()[type];
      switch (rowType) {
          case TITLE_ROW:
              viewHolder = fragment.createTitleRowViewHolder();
              break;
          case REGULAR_ROW:
              viewHolder = fragment.createCardViewHolder(viewGroup);
              break;
          case COLLAPSED_ROW:
              viewHolder = fragment.createCollapsedViewHolder(viewGroup);
              break;
          case HIDDEN_CARD_ROW:
              viewHolder = fragment.createHiddenCardViewHolder();
              break;
          default:
              // Any RowType constant without a case here ends in IllegalArgumentException, so a
              // new row type needs a branch both here and in onBindViewHolder.
              throw new IllegalArgumentException("You screw up, sucker! " + rowType);
      }
      return viewHolder;
  }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is derived again from rows at this position. Each cast relies on
        // onCreateViewHolder having built the matching holder for that type, so rows must not
        // change between a notify call and the bind.
        SuggestionListViewRow$RowType rowType = SuggestionListViewRow$RowType.values()[getItemViewType(position)];
        switch (rowType) {
            case TITLE_ROW:
                SuggestionUnitsFragment$TitleRowViewHolder titleRowViewHolder =
                    (SuggestionUnitsFragment$TitleRowViewHolder) viewHolder;
                // Title rows also receive their position, which the holder uses to skip the
                // divider for a title at position 0.
                titleRowViewHolder.bind((SuggestionTitleRow) fragment.rows.get(position), position);
                break;
            case REGULAR_ROW:
                SuggestionUnitsFragment$SuggestionCardViewHolder cardViewHolder =
                    (SuggestionUnitsFragment$SuggestionCardViewHolder) viewHolder;
                cardViewHolder.bind((SuggestionRegularRow) fragment.rows.get(position));
                break;
            case COLLAPSED_ROW:
                SuggestionUnitsFragment$CollapsedCardViewHolder collapsedCardViewHolder =
                    (SuggestionUnitsFragment$CollapsedCardViewHolder) viewHolder;
                collapsedCardViewHolder.bind((SuggestionCollapsedRow) fragment.rows.get(position));
                break;
            case HIDDEN_CARD_ROW:
                SuggestionUnitsFragment$HiddenCardRowViewHolder hiddenCardRowViewHolder =
                    (SuggestionUnitsFragment$HiddenCardRowViewHolder) viewHolder;
                hiddenCardRowViewHolder.bind((SuggestionHiddenCardRow) fragment.rows.get(position));
                break;
            default:
                throw new IllegalArgumentException("You screw up, sucker! " + rowType);
        }
    }
  public int getItemCount()
  {
        // Reads the live list, so after refreshUnits reassigns rows the count is already current
        // when checked.
        return fragment.rows.size();
  }

  public int getItemViewType(int position) {
        return fragment.rows.get(position).getRowType().ordinal();
  }
}
