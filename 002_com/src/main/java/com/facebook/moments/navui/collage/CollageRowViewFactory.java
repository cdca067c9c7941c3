/*
 * Builds the view for one collage row. The row's type picks one of four row view classes, and each
 * new view gets the factory's width and height. It also gets the action listener, if one was set
 * before the call; views made earlier keep whatever listener they had.
 */
package com.facebook.moments.navui.collage;

import android.content.Context;

import com.facebook.moments.navui.collage.rowviews.CollagePhotoRowView;
import com.facebook.moments.navui.collage.rowviews.CollagePhotoRowViewAllSmall;
import com.facebook.moments.navui.collage.rowviews.CollagePhotoRowViewThreeByTwoLarge;
import com.facebook.moments.navui.collage.rowviews.CollagePhotoRowViewTwoByThreeLarge;
import com.facebook.moments.navui.collage.rowviews.CollagePhotoRowViewTwoByTwoLarge;
import com.facebook.moments.navui.gallery.model.GalleryRow;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;

public class CollageRowViewFactory {
  private Context context;
  private SyncPhotoThumbnailActionListener actionListener;
  private int width;
  private int height;

  public CollageRowViewFactory(Context context, int width, int height) {
    this.context = context;
    this.width = width;
    this.height = height;
  }

  public final void setActionListener(SyncPhotoThumbnailActionListener actionListener) {
    this.actionListener = actionListener;
  }

  /**
   * Any row type other than the four collage photo types, such as the empty collage row, matches
   * no case and yields null, so callers must check the result before use.
   */
  public final CollagePhotoRowView createRowView(GalleryRow row) {
    CollagePhotoRowView view = null;
    switch (row.getGalleryRowType()) {
      case CollageRowTypeAllSmall:
        view = new CollagePhotoRowViewAllSmall(context);
        break;
      case CollageRowTypeTwoByTwoLarge:
        view = new CollagePhotoRowViewTwoByTwoLarge(context);
        break;
      case CollageRowTypeTwoByThreeLarge:
        view = new CollagePhotoRowViewTwoByThreeLarge(context);
        break;
      case CollageRowTypeThreeByTwoLarge:
        view = new CollagePhotoRowViewThreeByTwoLarge(context);
        break;
    }
    if (view != null) {
      view.setDimensions(width, height);
      if (actionListener != null) {
        view.setActionListener(actionListener);
      }
    }
    return view;
  }
}
