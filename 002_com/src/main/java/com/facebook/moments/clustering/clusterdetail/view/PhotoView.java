/*
 * Thumbnail cell for a cluster-detail photo. It inflates a layout holding a media thumbnail and a
 * delete button, and passes click and photo-action listeners on to those child views. The photo
 * field is not set here; callers assign it.
 */
package com.facebook.moments.clustering.clusterdetail.view;

import android.content.Context;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SyncPhotoButton;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.widget.CustomFrameLayout;

public class PhotoView extends CustomFrameLayout {
  public MediaThumbnailView thumbnailView;
  public SyncXPlatPhoto photo;
  public SyncPhotoButton deleteButton;

  public PhotoView(final Context context) {
    super(context, null, 0);
    setContentView(R.layout.facecluster_cluster_detail_photo);

    this.thumbnailView = (MediaThumbnailView) getView(R.id.thumbnail_view);
    this.deleteButton = (SyncPhotoButton) getView(R.id.delete_button);
  }

  /**
   * Returns null until a caller assigns the public photo field.
   */
  public SyncXPlatPhoto getPhoto() {
    return photo;
  }

  public MediaThumbnailView getThumbnailView() {
    return thumbnailView;
  }

  /**
   * The listener goes on the delete button from the layout, not on the whole cell.
   */
  public void setOnDeleteButtonClickListener(View.OnClickListener l) {
    deleteButton.setOnClickListener(l);
  }

  public void setPhotoActionListener(SyncPhotoThumbnailActionListener listener) {
    thumbnailView.setActionListener(listener);
  }
}
