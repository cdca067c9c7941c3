package com.facebook.moments.navui.collage.rowviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.google.common.collect.ImmutableList;

/**
 * This is an implementation of CollagePhotoRowView that has three small and one large thumbnail.
 * The large thumbnail will be on the left or the right and the column of three small thumbnails
 * on the other side.
 */
public class CollagePhotoRowViewTwoByThreeLarge extends CollagePhotoRowView {

  public CollagePhotoRowViewTwoByThreeLarge(Context context) {
    super(context);
  }

  @Override
  protected final View buildLayout() {
    LinearLayout row = new LinearLayout(getContext());
    row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setOrientation(LinearLayout.HORIZONTAL);

    // The highlighted photo spans the full row height.
    highlightPhotoView = new MediaThumbnailView(getContext());
    // The width leaves room for the column plus one gap, e.g. 320 - 100 - 10 = 210; the height
    // equals rowWidth, matching the column of three thumbnails and two gaps.
    int highlightDimension = rowWidth - thumbnailSize - spacing;
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(highlightDimension, rowWidth);
    highlightPhotoView.setLayoutParams(layoutParams);

    // This is the inner (vertical) linear layout that contains the three photos beside the
    // highlighted photo.
    LinearLayout columnLayout = new LinearLayout(getContext());
    LinearLayout.LayoutParams columnLayoutParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    columnLayout.setLayoutParams(columnLayoutParams);
    columnLayout.setOrientation(LinearLayout.VERTICAL);

    // Add 3 normal normalPhotoViews to the column.
    ImmutableList.Builder<MediaThumbnailView> thumbnailBuilder = ImmutableList.builder();
    for (int i = 0; i < 3; i++) {
      MediaThumbnailView thumbnail = new MediaThumbnailView(getContext());
      LinearLayout.LayoutParams thumbnailLayoutParams =
          new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);
      // Top margins on all but the first stack three thumbnails with two gaps, making the column
      // rowWidth tall apart from division remainder.
      if (i != 0) {
        thumbnailLayoutParams.setMargins(0, spacing, 0, 0);
      }
      thumbnail.setLayoutParams(thumbnailLayoutParams);
      columnLayout.addView(thumbnail);
      thumbnailBuilder.add(thumbnail);
    }
    normalPhotoViews = thumbnailBuilder.build();

    // Side order is random; the gap between highlight and column comes from the margin set by
    // addViewsWithSpacing.
    addViewsWithSpacing(row, highlightPhotoView, columnLayout);
    return row;
  }
}
