/*
 * Lays out one horizontal collage row of three equal square thumbnails when setDimensions calls
 * buildLayout. The row has no highlight view, so bindRow fills only these three, in order, from
 * the row's photos.
 */
package com.facebook.moments.navui.collage.rowviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.google.common.collect.ImmutableList;

/**
 * This is an implementation of CollagePhotoRowView that has three small thumbnails.
 */
public class CollagePhotoRowViewAllSmall extends CollagePhotoRowView {

  public CollagePhotoRowViewAllSmall(Context context) {
    super(context);
  }

  @Override
  protected final View buildLayout() {
    LinearLayout row = new LinearLayout(getContext());
    row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setOrientation(LinearLayout.HORIZONTAL);

    ImmutableList.Builder<MediaThumbnailView> thumbnailBuilder = ImmutableList.builder();

    for (int i = 0; i < 3; i++) {
      MediaThumbnailView thumbnail = new MediaThumbnailView(getContext());
      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);
      // Only the second and third thumbnails get a left margin, so the row is 3 * thumbnailSize +
      // 2 * spacing wide. With rowWidth 300 and spacing 6, that is 3 * 96 + 12 = 300.
      if (i != 0) {
        layoutParams.setMargins(spacing, 0, 0, 0);
      }
      thumbnail.setLayoutParams(layoutParams);
      row.addView(thumbnail);
      thumbnailBuilder.add(thumbnail);
    }
    // Stored so that bindRow and setActionListener in the base class can reach the thumbnails in
    // left-to-right order.
    normalPhotoViews = thumbnailBuilder.build();

    return row;
  }
}
