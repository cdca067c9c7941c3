package com.facebook.moments.navui.collage.rowviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.google.common.collect.ImmutableList;

/**
 * This is an implementation of CollagePhotoRowView that has three small thumbnails and one large
 * thumbnail.
 */
public class CollagePhotoRowViewThreeByTwoLarge extends CollagePhotoRowView {

  public CollagePhotoRowViewThreeByTwoLarge(Context context) {
    super(context);
  }

  @Override
  protected final View buildLayout() {
    // This is the main (vertical) linear layout that contains the large thumbnail and the
    // bottom (horizontal) 3 thumbnails.
    LinearLayout row = new LinearLayout(getContext());
    row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setOrientation(LinearLayout.VERTICAL);

    // The highlighted photo spans the full row width.
    highlightPhotoView = new MediaThumbnailView(getContext());
    // The height matches the width of the two-by-two highlight, e.g. 320 - 100 - 10 = 210, so the
    // rows line up with the other layouts.
    int highlightDimension = rowWidth - thumbnailSize - spacing;
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(rowWidth, highlightDimension);
    highlightPhotoView.setLayoutParams(layoutParams);
    row.addView(highlightPhotoView);

    // This is the inner (horizontal) linear layout that contains the three photos below the
    // highlighted photo.
    LinearLayout columnLayout = new LinearLayout(getContext());
    LinearLayout.LayoutParams columnLayoutParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    // Margin between the main image and these.
    columnLayoutParams.setMargins(0, spacing, 0, 0);
    columnLayout.setLayoutParams(columnLayoutParams);
    columnLayout.setOrientation(LinearLayout.HORIZONTAL);

    // Add 3 normal normalPhotoViews to the bottom part.
    ImmutableList.Builder<MediaThumbnailView> thumbnailBuilder = ImmutableList.builder();
    for (int i = 0; i < 3; i++) {
      MediaThumbnailView thumbnail = new MediaThumbnailView(getContext());
      LinearLayout.LayoutParams thumbnailLayoutParams =
          new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);
      // Left margins on all but the first give three thumbnails and two gaps, filling rowWidth
      // apart from division remainder.
      if (i != 0) {
        thumbnailLayoutParams.setMargins(spacing, 0, 0, 0);
      }
      thumbnail.setLayoutParams(thumbnailLayoutParams);
      columnLayout.addView(thumbnail);
      thumbnailBuilder.add(thumbnail);
    }
    // Stored left to right, the order bindRow fills them.
    normalPhotoViews = thumbnailBuilder.build();

    row.addView(columnLayout);

    return row;
  }
}
