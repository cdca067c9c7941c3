/*
 * Feeds the favorites list to a RecyclerView: items holds header and collage entries, and each
 * becomes a HeaderRowView or a MediaThumbnailView according to its type. The item type's enum
 * ordinal serves as the view type and is mapped back through values() when holders are created.
 * Binding fills the header's photo and video count text or the thumbnail, then sizes the row from
 * the size lookup by the same position. Callers replace the public items list and tabSelected flag
 * directly, and the adapter itself never notifies RecyclerView of changes.
 */
package com.facebook.moments.navui.favorites;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.moments.R;
import com.facebook.moments.collage.CollageUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.navui.favorites.model.CollageItem;
import com.facebook.moments.navui.favorites.model.FavoritesItem;
import com.facebook.moments.navui.favorites.model.FavoritesItemType;
import com.facebook.moments.navui.favorites.model.HeaderRowItem;
import com.facebook.moments.navui.favorites.view.HeaderRowView;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

public class FavoritesAdapter extends RecyclerView.Adapter {

  /**
   * Starts empty, so getItemCount returns 0 before any list is assigned.
   */
  public ImmutableList<FavoritesItem> items =
      (ImmutableList<FavoritesItem>) (ImmutableList) ImmutableList.of();
  private final CollageOriginAndSizeLookup sizeLookup;
  private final SyncPhotoThumbnailActionListener thumbnailActionListener;
  public boolean tabSelected;

  public FavoritesAdapter(
      CollageOriginAndSizeLookup sizeLookup,
      SyncPhotoThumbnailActionListener thumbnailActionListener) {
    this.sizeLookup = sizeLookup;
    this.thumbnailActionListener = thumbnailActionListener;
  }

  @Override
  public final int getItemViewType(int position) {
    // The ordinal is turned back into a type through FavoritesItemType.values() in
    // onCreateViewHolder, so both methods rely on the same enum order.
    return getItem(position).getType().ordinal();
  }

  private FavoritesItem getItem(int position) {
    return items.get(position);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CustomFrameLayout v = null;
    switch (FavoritesItemType.values()[viewType]) {
      case HeaderRow:
        v = new HeaderRowView(parent.getContext());
        break;
      case CollageItem:
        MediaThumbnailView thumbnailView = new MediaThumbnailView<>(parent.getContext());
        // Each new thumbnail gets the shared action listener once here, not on every bind.
        thumbnailView.setActionListener(thumbnailActionListener);
        v = thumbnailView;
        break;
    }
    return new BaseRecyclerViewHolder(v);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    FavoritesItem item = getItem(position);
    switch (item.getType()) {
      case HeaderRow:
        HeaderRowView headerRowView = (HeaderRowView) holder.itemView;
        HeaderRowItem headerRow = (HeaderRowItem) item;
        String count = "";
        int photoCount = headerRow.photoCount;
        int videoCount = headerRow.videoCount;
        Resources resources = headerRowView.getResources();
        // Chooses one of eight strings by whether each count is 0, 1 or more; e.g. 3 photos and 1
        // video select the 2plusphoto_1video string formatted with 3. Zero photos and zero videos
        // match no branch and leave count as initialized.
        if (photoCount == 0 && videoCount == 1) {
          count = resources.getString(R.string.favorites_count_0photo_1video);
        } else if (photoCount == 0 && videoCount > 1) {
          count = resources.getString(R.string.favorites_count_0photo_2plusvideo, videoCount);
        } else if (photoCount == 1 && videoCount == 0) {
          count = resources.getString(R.string.favorites_count_1photo_0video);
        } else if (photoCount == 1 && videoCount == 1) {
          count = resources.getString(R.string.favorites_count_1photo_1video);
        } else if (photoCount == 1 && videoCount > 1) {
          count = resources.getString(R.string.favorites_count_1photo_2plusvideo, videoCount);
        } else if (photoCount > 1 && videoCount == 0) {
          count = resources.getString(R.string.favorites_count_2plusphoto_0video, photoCount);
        } else if (photoCount > 1 && videoCount == 1) {
          count = resources.getString(R.string.favorites_count_2plusphoto_1video, photoCount);
        } else if (photoCount > 1 && videoCount > 1) {
          count = resources.getString(R.string.favorites_count_2plusphoto_2plusvideo, photoCount,
              videoCount);
        }
        headerRowView.countText.setText(count);
        break;
      case CollageItem:
        bindCollageItem(holder, item, position);
        break;
    }
    // The size is read by adapter position, so the lookup must have been computed from a list in
    // the same order as items, or rows get another item's size.
    holder.itemView.setLayoutParams(
        new RecyclerView.LayoutParams(
            sizeLookup.getWidth(position),
            sizeLookup.getHeight(position)));
  }

  private void bindCollageItem(
      RecyclerView.ViewHolder holder, FavoritesItem item, int position) {
    MediaThumbnailView collageView = (MediaThumbnailView) holder.itemView;
    SyncXPlatCollageCell collageCell = ((CollageItem) item).cell;
    // The cell's photo is wrapped in a row element with a null first argument; tabSelected is read
    // at bind time, so changing it affects only rows bound afterwards.
    CollageUtil.bindThumbnailConditional(
        collageView,
        new SyncPhotoRowElement(null, collageCell.mPhotoUnion.mPhoto),
        collageCell,
        sizeLookup,
        tabSelected,
        position);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }
}
