/*
 * Click handler for the share targets list. It maps the clicked position to a ShareTargetCell.
 * When the row view has a gallery callback, it shares the gallery's current photo with that cell's
 * activity.
 */
package com.facebook.moments.actionsheet.view;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.facebook.moments.gallery.GalleryActivity;
import com.facebook.moments.gallery.GalleryActivity$4;
import com.facebook.moments.gallery.GalleryActivity$4$1;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.collect.ImmutableList;

class ShareTargetsRowView$1 implements BetterRecyclerView.OnItemClickListener {
  final ShareTargetsRowView view;
  final ImmutableList list;
  ShareTargetsRowView$1(ShareTargetsRowView view, ImmutableList list) {
    this.view = view;
    this.list = list;
  }

  @Override
  public final void onItemClick(BetterRecyclerView recyclerView,
                                View itemView, int position, long id) {
    // The list is the same targetCells given to the adapter in bindRow, so positions line up with
    // the cells on screen.
    ShareTargetCell cell = (ShareTargetCell) this.list.get(position);
    // The field is read at click time, so it holds the callback from the latest bindRow; if it is
    // null, the click is ignored.
    if (this.view.galleryActivity != null) {
      GalleryActivity$4 galleryCallback = this.view.galleryActivity;
      SyncXPlatPhoto photo = GalleryActivity.getCurrentPhoto(galleryCallback.activity);
      ActivityInfo activityInfo = cell.activityInfo;
      // Shares a one-photo list to the chosen activity, using the gallery's fragment manager. The
      // completion callback is onFinished of a GalleryActivity$4$1 built from the callback, the
      // target and the photo.
      galleryCallback.activity.photoActionManager.sharePhotos(galleryCallback.activity,
          galleryCallback.activity.getSupportFragmentManager(), ImmutableList.of(photo), activityInfo,
          new GalleryActivity$4$1(galleryCallback, activityInfo, photo)::onFinished);
    }
  }
}
