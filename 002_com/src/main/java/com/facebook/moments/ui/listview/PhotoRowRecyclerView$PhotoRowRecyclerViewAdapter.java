/*
 * Turns a photo collection into rows of four thumbnails. getItemCount gives the row count, and
 * buildRow slices the photos for one position. bindRow hands that slice to a SyncPhotoRowView made
 * by createViewHolder. The collection and listener are fixed when the adapter is built, so a
 * collection set on the view later reaches the list only through a new adapter.
 */
package com.facebook.moments.ui.listview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.google.common.collect.ImmutableList;

class PhotoRowRecyclerView$PhotoRowRecyclerViewAdapter
    extends RecyclerView.Adapter<PhotoRowRecyclerView$PhotoRowViewHolder> {
  final PhotoRowRecyclerView recyclerView;
  private SyncXPlatPhotoCollection photoCollection;
  /**
   * One group wraps the whole collection and is shared by every row built.
   */
  private SyncPhotoGroup photoGroup;
  private SyncPhotoThumbnailActionListener<SyncPhotoRowElement> actionListener;

  public PhotoRowRecyclerView$PhotoRowRecyclerViewAdapter(
      PhotoRowRecyclerView view,
      SyncXPlatPhotoCollection photoCollection,
      SyncPhotoThumbnailActionListener actionListener)
  {
    super();
    recyclerView = view;
    this.photoCollection = photoCollection;
    this.actionListener = actionListener;
    photoGroup = new SyncPhotoGroup(this.photoCollection);
  }

  private PhotoRowRecyclerView$PhotoRowViewHolder createViewHolder() {
    SyncPhotoRowView photoRowView = new SyncPhotoRowView(recyclerView.getContext());
    // Four slots match the four photos per row that getItemCount and buildRow assume; changing one
    // means changing all three.
    photoRowView.addPhotoViews(4);
    photoRowView.setSpacing(recyclerView.getResources().getDimensionPixelSize(R.dimen.tab_gallery_collage_spacing));
    photoRowView.setDrawRightDivider(true);
    // Pins the row to screen width, matching the layout manager's getWidth.
    photoRowView.setOverrideParentWidth(recyclerView.screenUtil.getScreenWidth());
    photoRowView.setActionListener(this.actionListener);

    return new PhotoRowRecyclerView$PhotoRowViewHolder(recyclerView, photoRowView);
  }

  private void bindRow(PhotoRowRecyclerView$PhotoRowViewHolder holder, int position) {
    SyncPhotoRow photoRow = buildRow(position);
    // A null row means there is no photo list, so a recycled holder keeps whatever it showed last.
    if (photoRow != null) {
      holder.getRowView().bindRow(photoRow);
    }
  }

  public int getItemCount() {
    int numRows = 0;
    if (photoCollection != null && photoCollection.getPhotos() != null) {

      // Four photos per row, rounded up
      int numPhotos = photoCollection.getPhotos().size();
      // For example, 10 photos give 10 / 4 = 2, plus one for the remainder, making 3 rows; an
      // empty or null list gives 0.
      numRows = numPhotos / 4;
      if (numPhotos % 4 != 0) {
        numRows++;
      }
    }

    return numRows;
  }

  private SyncPhotoRow buildRow(int index) {
    SyncPhotoRow photoRow = null;
    if (photoCollection != null && photoCollection.getPhotos() != null) {
      ImmutableList<SyncXPlatPhoto> allPhotos = this.photoCollection.getPhotos();
      // Position 2 of 10 photos covers indexes 8 up to 10, so the last row holds two photos;
      // partial rows are allowed for this case.
      int rowStartIndex = index * 4;
      int rowEndIndex = Math.min(rowStartIndex + 4,
          allPhotos.size());
      ImmutableList<SyncXPlatPhoto> photos = allPhotos.subList(rowStartIndex, rowEndIndex);
      photoRow = SyncPhotoRow.newBuilder().setPhotoGroup(photoGroup).setPhotos(photos).setAllowPartialRow(true).build();
    }
    return photoRow;
  }

  @Override
  public PhotoRowRecyclerView$PhotoRowViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    // Every row uses the same view type, so viewType is ignored.
    return createViewHolder();
  }

  @Override
  public void onBindViewHolder(PhotoRowRecyclerView$PhotoRowViewHolder holder, int position) {
    bindRow(holder, position);
  }

}
