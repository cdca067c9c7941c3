package com.facebook.moments.ui.listview;

import android.content.Context;

import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SyncBasePhotoRowView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

public class SyncPhotoRowView
    extends SyncBasePhotoRowView<MediaThumbnailView, SyncPhotoRowElement> {

  /**
   * Creates thumbnail photo view.
   */
  @Override
  protected final MediaThumbnailView createPhotoView() {
    return createThumbnailView();
  }

  public SyncPhotoRowView(Context context) {
    super(context);
  }

  private MediaThumbnailView createThumbnailView() {
    return new MediaThumbnailView(getContext());
  }

  /**
   * Sets selection controller to all photos in this row.
   *
   * @param controller {@link SelectionController}
   */
  public void setSelectionController(PhotoSelectionController controller) {
    for (MediaThumbnailView photoView : photoViews) {
      photoView.setSelectionController(controller);
    }
  }

  /**
   * Sets whether all photos in this row are selectable.
   *
   * @param selectable indicates whether all photos in this row are selectable.
   */
  public void setIsSelectable(boolean selectable) {
    for (MediaThumbnailView photoView : photoViews) {
      photoView.setIsSelectable(selectable);
    }
  }
}
