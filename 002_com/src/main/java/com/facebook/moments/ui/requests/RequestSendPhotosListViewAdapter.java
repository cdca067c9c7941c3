/*
 * RecyclerView adapter for the send-photos screen, showing an immutable list of typed items. Each
 * item's type ordinal serves as the view type. onCreateViewHolder turns that ordinal back into a
 * type to build the matching view, and onBindViewHolder hands the holder to the item at that
 * position to fill. setItems replaces the whole list and refreshes every row. removeItem rebuilds
 * the list without one entry and notifies only that removal.
 */
package com.facebook.moments.ui.requests;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.internal.Preconditions;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.common.RecyclerViewAdapterItem;
import com.facebook.moments.ui.suggestion.SingleSuggestionController;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class RequestSendPhotosListViewAdapter extends RecyclerView.Adapter {

  /**
   * Starts as an empty list, so the count and lookups work before setItems is first called.
   */
  private ImmutableList<RecyclerViewAdapterItem<RequestSendPhotosListViewAdapter$Type, BaseRecyclerViewHolder>> items = ImmutableList
      .of();

  public final void setItems(
      final ImmutableList<RecyclerViewAdapterItem<RequestSendPhotosListViewAdapter$Type, BaseRecyclerViewHolder>> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  public final void removeItem(final int position) {
    // A position at or past the end fails with IllegalArgumentException before the list changes.
    Preconditions.checkArgument(position < items.size());
    // ImmutableList cannot be edited, so a new list is built that skips the removed index. For
    // example, removing position 1 from [A, B, C] gives [A, C].
    List<RecyclerViewAdapterItem<RequestSendPhotosListViewAdapter$Type, BaseRecyclerViewHolder>> itemsAfterRemoval = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      if (i != position) {
        itemsAfterRemoval.add(items.get(i));
      }
    }
    items = ImmutableList.copyOf(itemsAfterRemoval);
    // Notifying only this position lets RecyclerView animate the removal and shift later rows up
    // instead of rebinding every row.
    notifyItemRemoved(position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public long getItemId(final int position) {
    // Ids are just positions, so an item's id changes whenever an earlier item is removed.
    return position;
  }

  @Override
  public int getItemViewType(final int position) {
    // Example: an intro item gives INTRO.ordinal() = 0 and a suggestion card gives 4. Reordering
    // the enum changes these numbers, but creation reads the same ordinals, so the two stay
    // consistent.
    return items.get(position).getItem().ordinal();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      final ViewGroup parentViewGroup, final int itemViewType) {
    // Reverses getItemViewType; for example, view type 0 becomes INTRO.
    RequestSendPhotosListViewAdapter$Type type = RequestSendPhotosListViewAdapter$Type.values()[itemViewType];
    Context context = parentViewGroup.getContext();

    BaseRecyclerViewHolder viewHolder;
    switch (type) {
      case INTRO:
        RequestSendPhotosIntroRowView introRowView =
            new RequestSendPhotosIntroRowView(context);
        // The intro row fills the parent's width and wraps its content vertically.
        introRowView.setLayoutParams(new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewHolder = new BaseRecyclerViewHolder(introRowView);
        break;
      case CHOOSE_PHOTOS:
        // Inflating against the parent gives the view layout params from it. attachToRoot is false
        // because RecyclerView attaches the view itself.
        viewHolder = new BaseRecyclerViewHolder(LayoutInflater
            .from(context)
            .inflate(R.layout.requests_choose_photos_card, parentViewGroup, false));
        break;
      case SEE_OTHER_SUGGESTIONS:
        viewHolder = new BaseRecyclerViewHolder(LayoutInflater
            .from(context)
            .inflate(R.layout.requests_send_photos_see_other_suggestions, parentViewGroup, false));
        break;
      case SUGGESTION_SECTION_HEADER:
        viewHolder = new BaseRecyclerViewHolder(new RequestSendPhotosSectionHeaderRowView(context));
        break;
      case SUGGESTION_CARD:
        viewHolder = SingleSuggestionController.createViewHolder(context);
        break;
      default:
        // Reached only if a type constant has no case above. Creation then fails for that view
        // type.
        throw new IllegalArgumentException("Unhandled type: " + type);
    }
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
    // Every branch of onCreateViewHolder produces a BaseRecyclerViewHolder, so this cast holds.
    items.get(position).bindViewHolder((BaseRecyclerViewHolder) viewHolder);
  }
}
