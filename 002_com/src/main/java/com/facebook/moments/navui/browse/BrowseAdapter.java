/*
 * Feeds a RecyclerView with browse items of four kinds: section headers, collage photo cells,
 * horizontal category photo rows and an empty-state row. The view type of each position is the
 * ordinal of its item type. onCreateViewHolder turns that number back into the enum to build the
 * matching view, and onBindViewHolder fills that view from the item at the same position. Every
 * bound view is then sized by the shared CollageOriginAndSizeLookup, which is read by position, so
 * it must have been computed for the same items list. getDateLabel gives the formatted day of a
 * collage photo at a position.
 */
package com.facebook.moments.navui.browse;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.collage.CollageUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.browse.model.BrowseItem;
import com.facebook.moments.navui.browse.model.BrowseItemType;
import com.facebook.moments.navui.browse.model.CategoryPhotoRow;
import com.facebook.moments.navui.browse.model.CollageItem;
import com.facebook.moments.navui.browse.model.HeaderRow;
import com.facebook.moments.navui.browse.views.CollageEmptyRowView;
import com.facebook.moments.navui.browse.views.HeaderView;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.PhotoRowRecyclerView;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.utils.DateUtils;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Date;

public class BrowseAdapter extends RecyclerView.Adapter {
  /**
   * Read by position in onBindViewHolder for each view's width and height, and handed to
   * CollageUtil whenever a collage cell is bound.
   */
  private CollageOriginAndSizeLookup collageLookup;
  private final Context context;

  /**
   * Set on each collage thumbnail only when that view is created, so it must be assigned before
   * views exist; a later change reaches new views only.
   */
  public SyncPhotoThumbnailActionListener actionListener;
  /**
   * Handed to the inner adapter of each category row when that row view is created.
   */
  public SyncPhotoThumbnailActionListener categoryActionListener;
  /**
   * Starts empty and is indexed directly by position, so its order must match the order the lookup
   * was computed from.
   */
  public ImmutableList<BrowseItem> items;
  public boolean selectable;

  static class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  public BrowseAdapter(
      final CollageOriginAndSizeLookup collageLookup,
      Context context) {
    this.collageLookup = collageLookup;
    this.context = context;
    items = ImmutableList.of();
  }

  /**
   * Returns an empty string for headers, category rows and the empty state, and for a collage
   * photo whose date is zero; otherwise it returns the photo date, moved to the start of its day,
   * formatted as a date header.
   */
  public final String getDateLabel(int position) {
    StringBuilder builder = new StringBuilder();
    BrowseItem item = getItem(this, position);
    switch (item.getItemType()) {
      case HeaderRow:
      case CategoryPhotoRow:
      case CollageEmptyState:
        break;
      case CollageItem:
        CollageItem collageItem = (CollageItem)item;
        double timestamp = collageItem.cell.mPhotoUnion.mPhoto.mDate;
        // A zero date is taken as unset, so no label is built for it.
        if (timestamp != 0) {
          Date collageCreationDate = DateUtils.startOfDay(timestamp);
          builder.append(DateUtils.formatDateHeader(context, collageCreationDate));
        }
        break;
      default:
        throw new RuntimeException("Invalid Item Type! ");
    }

    return builder.toString();
  }

  private void bindCollageItem(final ViewHolder viewHolder, final BrowseItem item, int position) {
    MediaThumbnailView thumbnailView = (MediaThumbnailView) viewHolder.itemView;

    SyncXPlatCollageCell collageCell = ((CollageItem) item).cell;
    // Wraps the cell's photo in a row element with a null first argument; CollageUtil then binds
    // the thumbnail from the element, the cell, the layout lookup, the selectable flag and the
    // position.
    SyncPhotoRowElement element =
        new SyncPhotoRowElement(
            null,
            collageCell.mPhotoUnion.mPhoto);

    CollageUtil.bindThumbnailConditional(
        thumbnailView,
        element,
        collageCell,
        collageLookup,
        selectable,
        position);
  }

  private static BrowseItem getItem(BrowseAdapter adapter, int position) {
    return adapter.items.get(position);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // The enum ordinal doubles as the view type and is mapped back with values() in
    // onCreateViewHolder, so both methods rely on the same enum order.
    return getItem(this, position).getItemType().ordinal();
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder1, int position) {
    final BrowseItem item = getItem(this, position);
    final ViewHolder holder = (BrowseAdapter.ViewHolder) holder1;

    switch (item.getItemType()) {
      case HeaderRow:
        HeaderRow row = (HeaderRow)item;
        HeaderView headerView = (HeaderView) holder.itemView;
        headerView.titleText.setText(row.title);
        // A recycled header may have shown a button before, so both branches set the visibility;
        // with no action text the button is hidden.
        if (row.actionText == null) {
          headerView.titleButton.setVisibility(View.GONE);
        } else {
          headerView.titleButton.setVisibility(View.VISIBLE);
          headerView.titleButton.setText(row.actionText);
          headerView.titleButton.setOnClickListener(row.actionClickListener);
        }
        break;
      case CollageItem:
        bindCollageItem(holder, item, position);
        break;
      case CategoryPhotoRow:
        PhotoRowRecyclerView view = (PhotoRowRecyclerView)holder.itemView;
        // The row view was built in onCreateViewHolder with this adapter type, so the cast holds;
        // the inner adapter is reused and only its lists are swapped before a refresh.
        CategoryPhotoRowRecyclerViewAdapter adapter =
            (CategoryPhotoRowRecyclerViewAdapter)view.mAdapter;
        CategoryPhotoRow photoItem = (CategoryPhotoRow)item;
        // Results and photos come from the same row item, because the inner adapter counts photos
        // and reads results at the same index.
        adapter.results = photoItem.searchResults;
        adapter.photos = photoItem.photos;
        adapter.notifyDataSetChanged();
        break;
      default:
    }

    // Views of every type are sized from the lookup's entry for this position.
    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
        collageLookup.getWidth(position),
        collageLookup.getHeight(position)));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // Reverses the ordinal mapping of getItemViewType.
    BrowseItemType type = BrowseItemType.values()[viewType];
    View childView = null;
    switch (type) {
      case CollageEmptyState:
        childView = new CollageEmptyRowView(viewGroup.getContext());
        break;
      case CollageItem:
        MediaThumbnailView thumbnailView = new MediaThumbnailView(viewGroup.getContext());
        thumbnailView.setActionListener(actionListener);
        childView = thumbnailView;
        break;
      case HeaderRow:
        childView = new HeaderView(viewGroup.getContext());
        break;
      case CategoryPhotoRow:
        Context context = viewGroup.getContext();
        PhotoRowRecyclerView rowView = new PhotoRowRecyclerView(context);
        // The layout manager is set up before the adapter is attached; the adapter starts with two
        // empty lists, which pass its equal-length check, and is filled on bind.
        rowView.initLayoutManager();
        rowView.setAdapter(new CategoryPhotoRowRecyclerViewAdapter(
            context, new ArrayList<SyncXPlatSearchResult>(),
            new ArrayList<SyncXPlatPhoto>(), categoryActionListener));
        childView = rowView;
        break;
      default:
        break;
    }

    return new ViewHolder(childView);
  }
}
