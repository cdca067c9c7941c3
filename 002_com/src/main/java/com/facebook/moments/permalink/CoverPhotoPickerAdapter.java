/*
 * Supplies a grid of square photo thumbnails, one for each photo in the public photos list, for
 * picking a folder's cover photo. The owner assigns photos and calls notifyDataSetChanged. Each
 * created view gets the owner's action listener and shared selection controller, so taps and the
 * chosen photo are handled outside the adapter.
 */
package com.facebook.moments.permalink;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SelectableController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Adapter for providing list of photos in a folder for the possible cover photo options.
 */
public class CoverPhotoPickerAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final Context context;
  @Inject
  public ScreenUtil screenUtil;
  public final SyncPhotoThumbnailActionListener actionListener;
  public final PhotoSelectionController selectionController;

  /**
   * Starts as an empty list so counting works before the owner assigns real photos; getItemCount
   * also tolerates a null assignment.
   */
  public ImmutableList<SyncXPlatPhoto> photos =
      (ImmutableList<SyncXPlatPhoto>) (ImmutableList) ImmutableList.of();

  public CoverPhotoPickerAdapter(Context context, SyncPhotoThumbnailActionListener actionListener,
      PhotoSelectionController photoSelectionController) {
    this.context = context;
    this.actionListener = actionListener;
    this.selectionController = photoSelectionController;

    FbInjector injector = FbInjector.get(context);
    // Assigned here from the context's injector, so screenUtil is ready before onCreateViewHolder
    // reads the screen width.
    screenUtil = ScreenUtil.getInstance(injector);
  }

  @Override
  public final int getItemCount() {
    return photos == null ? 0 : photos.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The position must lie within the current list; RecyclerView supplies positions below
    // getItemCount.
    final SyncXPlatPhoto photo = photos.get(position);
    MediaThumbnailView thumbnailView = (MediaThumbnailView) viewHolder.itemView;

    // Each thumbnail's own controller is set to selected on every bind, whichever photo it shows.
    thumbnailView.getSelectableController().setSelected(true);
    thumbnailView.bindElement(new SyncPhotoRowElement(null, photo));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    MediaThumbnailView mediaThumbnailView = new MediaThumbnailView(context);

    // Three columns across the screen width, minus the spacing between them
    Resources resources = context.getResources();
    // Example: a 1080 px screen with 6 px spacing gives (1080 - 12) / 3 = 356 px; integer division
    // drops any remainder.
    int photoWidth = (screenUtil.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.sync_photo_row_spacing) * 2) / 3;
    // Square thumbnails
    mediaThumbnailView.setLayoutParams(new RecyclerView.LayoutParams(photoWidth, photoWidth));

    // Each view gets a fresh SelectableController, while the selection controller and action
    // listener are shared by all thumbnails.
    mediaThumbnailView.setSelectableController(new SelectableController());
    mediaThumbnailView.setActionListener(actionListener);
    mediaThumbnailView.setSelectionController(selectionController);
    return new BaseRecyclerViewHolder(mediaThumbnailView);
  }
}
