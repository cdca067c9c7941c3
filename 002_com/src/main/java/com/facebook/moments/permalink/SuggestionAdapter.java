/*
 * RecyclerView adapter that also serves list-view callers, showing a folder permalink's suggestion
 * cards, add-person rows and face invitation rows. The constructor measures an offscreen
 * suggestion card at full display width to derive itemCount, which each new add-person row
 * receives. setItems replaces the whole list, getItemViewType reports each item's type value, and
 * onCreateViewHolder turns that value back into a PermalinkItemType by index into values(), so the
 * two agree only when each type's value equals its position there. Binding branches on the item
 * type and casts the holder's view to the matching row class.
 */
package com.facebook.moments.permalink;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.model.xplat.generated.SXPSyncInterface;
import com.facebook.moments.permalink.model.AddPersonCardItem;
import com.facebook.moments.permalink.model.FaceInviteCardItem;
import com.facebook.moments.permalink.model.PermalinkItem;
import com.facebook.moments.permalink.model.PermalinkItemType;
import com.facebook.moments.permalink.model.SuggestionCardRow;
import com.facebook.moments.permalink.view.AddPersonRowView;
import com.facebook.moments.permalink.view.FaceInviteRowItemView;
import com.facebook.moments.suggestion.SingleSuggestionController;
import com.facebook.moments.suggestion.SuggestionUnitsCardView;
import com.facebook.moments.suggestion.SuggestionViewHolder;
import com.facebook.moments.suggestioncard.SyncTabCardMode;
import com.facebook.moments.sync.SyncTabCardView;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.springs.Spring;
import com.facebook.widget.listview.AdapterCompatibleWithListView;
import com.google.common.collect.ImmutableList;

/**
 * Adapter for the suggestion rows shown in a folder permalink.
 */
public class SuggestionAdapter extends RecyclerView.Adapter implements AdapterCompatibleWithListView<RecyclerView.ViewHolder>{
  /**
   * Starts empty, so the adapter reports zero items until setItems is called.
   */
  private ImmutableList<PermalinkItem> items = ImmutableList.of();
  public final Context context;
  public final FolderPermalinkMode mode;
  public final Spring primarySpring;
  public final Spring secondarySpring;
  public final SingleSuggestionController.Listener listener;
  /**
   * Stays 0 when the measured card has no syncTabCardView.
   */
  public int itemCount;

  public SuggestionAdapter(Context context,
      FolderPermalinkMode mode,
      Spring primarySpring,
      Spring secondarySpring,
      SingleSuggestionController.Listener listener) {
    this.context = context;
    this.mode = mode;
    this.primarySpring = primarySpring;
    this.secondarySpring = secondarySpring;
    this.listener = listener;
    SuggestionUnitsCardView deviceCardView = new SuggestionUnitsCardView(context);
    deviceCardView.setMode(SyncTabCardMode.INSIDE_FOLDER);
    // Measuring lays the card out at screen width, so its content reports a row item size for that
    // width.
    ViewUtil.measureToWidth(deviceCardView, context.getResources().getDisplayMetrics().widthPixels);
    SyncTabCardView syncTabCardView = deviceCardView.syncTabCardView;
    if (syncTabCardView != null) {
      // Items one row holds times the maximum row count; for example an itemSize of 4 and a max
      // row count of 2 give 8. Reading rows.get(0) needs at least one row.
      itemCount = syncTabCardView.cardContent.rows.get(0).itemSize * syncTabCardView.cardContent.getMaxRowCount();
    }

  }

  public static PermalinkItem itemAt(SuggestionAdapter adapter, int position) {
    return adapter.items.get(position);
  }

  /**
   * No diffing: every change redraws all rows.
   */
  public void setItems(ImmutableList<PermalinkItem> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return ((PermalinkItem) items.get(position)).getItemType().getValue();
  }

  @Override
  public int getViewTypeCount() {
    // Counts every PermalinkItemType, including ones onCreateViewHolder rejects.
    return PermalinkItemType.values().length;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    PermalinkItem item = items.get(position);

    if (item.getType() == PermalinkItemType.SUGGESTION_CARD_ROW) {
      SuggestionCardRow suggestionCardRow = (SuggestionCardRow) item;
      SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) holder;
      SingleSuggestionController singleSuggestionController = suggestionCardRow.controller;
      // The controller is cached on the row item, so later binds of the same item, even to a
      // recycled holder, reuse it.
      if (singleSuggestionController == null) {
        singleSuggestionController = new SingleSuggestionController(
            PermalinkItemType.SUGGESTION_CARD_ROW,
            suggestionCardRow.suggestion,
            primarySpring,
            secondarySpring,
            listener,
            SXPSyncInterface.PERMALINK,
            "FolderPermalinkFragment");
        suggestionCardRow.controller = singleSuggestionController;
      }
      singleSuggestionController.bind(suggestionViewHolder);
    } else if (item.getType() == PermalinkItemType.ADD_PERSON) {
      ((AddPersonRowView) holder.itemView).bind(((AddPersonCardItem) item).user, ((AddPersonCardItem) item).suggestionType, ((AddPersonCardItem) item).label);
    } else if (item.getType() == PermalinkItemType.FACE_INVITATION) {
      // A cluster takes precedence, then text with its icon; an item with neither gets the generic
      // binding.
      if (((FaceInviteCardItem) item).cluster != null) {
        ((FaceInviteRowItemView)holder.itemView).bindCluster(((FaceInviteCardItem) item).cluster, ((FaceInviteCardItem) item).callback, position);
      } else if (((FaceInviteCardItem) item).text != null) {
        ((FaceInviteRowItemView)holder.itemView).bindText(((FaceInviteCardItem) item).text, ((FaceInviteCardItem) item).icon, ((FaceInviteCardItem) item).callback, position);
      } else {
        ((FaceInviteRowItemView)holder.itemView).bindOthers(((FaceInviteCardItem) item).callback, position);
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // A view type outside the range of values() throws here before any branch runs.
    PermalinkItemType itemType = PermalinkItemType.values()[viewType];
    RecyclerView.ViewHolder viewHolder = null;

    if (itemType == PermalinkItemType.SUGGESTION_CARD_ROW) {
      SuggestionViewHolder suggestionViewHolder = new SuggestionViewHolder(context);
      // Any mode other than NORMAL_FOLDER turns on special folder mode.
      suggestionViewHolder.setSpecialFolderMode(mode != FolderPermalinkMode.NORMAL_FOLDER);
      viewHolder = suggestionViewHolder;
    } else if (itemType == PermalinkItemType.ADD_PERSON) {
      AddPersonRowView addPersonRowView = new AddPersonRowView(context, itemCount);
      viewHolder = new BaseRecyclerViewHolder(addPersonRowView);
    } else if (itemType == PermalinkItemType.FACE_INVITATION) {
      FaceInviteRowItemView faceInviteItemView = new FaceInviteRowItemView(context);
      viewHolder = new BaseRecyclerViewHolder(faceInviteItemView);
    } else {
      // Types with no row view are rejected rather than returning a null holder.
      throw new IllegalArgumentException("Illegal item type");
    }

    return viewHolder;
  }
}
