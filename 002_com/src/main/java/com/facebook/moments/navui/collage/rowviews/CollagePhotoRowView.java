/*
 * Base class for collage rows that show photo thumbnails in a fixed arrangement. setDimensions
 * stores the row width and spacing, works out the small thumbnail size and then calls the
 * subclass's buildLayout. buildLayout creates the thumbnail views and stores them in
 * normalPhotoViews, and also in highlightPhotoView for layouts that have one. bindRow fills those
 * views from a CollagePhotoRow, and setActionListener gives each of them one listener, so both
 * depend on setDimensions having run first.
 */
package com.facebook.moments.navui.collage.rowviews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.collage.model.CollagePhotoRow;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

/**
 * This view contains a single CollagePhotoRow.
 */
public abstract class CollagePhotoRowView extends CustomViewGroup {

  protected int rowWidth;
  protected int spacing;
  protected int thumbnailSize;
  protected ImmutableList<MediaThumbnailView> normalPhotoViews;
  protected MediaThumbnailView highlightPhotoView;

  /**
   * This builds the inner layout of the view when called.
   *
   * @return the view to be added
   */
  protected abstract View buildLayout();

  public CollagePhotoRowView(Context context) {
    super(context);
  }

  public final void setDimensions(int rowWidth, int spacing) {
    this.rowWidth = rowWidth;
    this.spacing = spacing;
    // Three small thumbnails plus two gaps fill the width. For example, rowWidth 300 and spacing 6
    // give (300 - 12) / 3 = 96; integer division drops any remainder, so rowWidth 301 also gives
    // 96.
    this.thumbnailSize = (this.rowWidth - (2 * this.spacing)) / 3;

    // Subclasses read the fields set just above, so buildLayout must come after them; each call
    // adds one more child view.
    View inflatedLayout = buildLayout();
    addView(inflatedLayout);
  }

  public final void bindRow(CollagePhotoRow photoRow) {
    // The highlight is bound only when the layout has one and the row has a featured photo;
    // otherwise it is left as it was.
    if (highlightPhotoView != null && photoRow.getFeaturedPhoto() != null) {
      SyncPhotoRowElement rowElement = new SyncPhotoRowElement(null, photoRow.getFeaturedPhoto());
      highlightPhotoView.bindElement(rowElement);
    }

    ImmutableList<SyncXPlatPhoto> photos = photoRow.getPhotos();
    if (CollectionUtil.isNotEmpty(normalPhotoViews) && CollectionUtil.isNotEmpty(photos)) {
      // Views past the end of the photo list are bound with null, so three views and two photos
      // clear the third view. An empty photo list leaves every view untouched.
      for (int i=0; i < normalPhotoViews.size(); i++) {
        MediaThumbnailView photoView = normalPhotoViews.get(i);
        if (i < photos.size()) {
          SyncPhotoRowElement rowElement = new SyncPhotoRowElement(null, photos.get(i));
          photoView.bindElement(rowElement);
        } else {
          photoView.bindElement(null);
        }
      }
    }
  }

  public void setActionListener(SyncPhotoThumbnailActionListener actionListener) {
    for (MediaThumbnailView normalThumbnail : normalPhotoViews) {
      normalThumbnail.setActionListener(actionListener);
    }
    if (highlightPhotoView != null) {
      highlightPhotoView.setActionListener(actionListener);
    }
  }

  protected final void addViewsWithSpacing(LinearLayout layout, View view1, View view2) {
    // Randomly decide which view goes first; the first view gets the spacing
    // as its right margin.
    if (Math.random() >= .5) {
      View viewSwap = view1;
      view1 = view2;
      view2 = viewSwap;
    }
    // The cast requires view1 to already hold LinearLayout.LayoutParams, which the subclasses set
    // before calling this.
    LinearLayout.LayoutParams layoutParams =
        (LinearLayout.LayoutParams) view1.getLayoutParams();
    layoutParams.setMargins(0, 0, spacing, 0);
    view1.setLayoutParams(layoutParams);
    layout.addView(view1);
    layout.addView(view2);
  }

  public ImmutableList<MediaThumbnailView> getNormalPhotoViews() {
    return normalPhotoViews;
  }

  public MediaThumbnailView getHighlightPhotoView() {
    return highlightPhotoView;
  }
}
