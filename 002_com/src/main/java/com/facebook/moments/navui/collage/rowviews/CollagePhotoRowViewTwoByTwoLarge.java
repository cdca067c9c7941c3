package com.facebook.moments.navui.collage.rowviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.google.common.collect.ImmutableList;

/**
 * This is an implementation of CollagePhotoRowView that has two small and one large thumbnail.
 * The large thumbnail will be on the left or the right and the pair of two small thumbnails on the
 * other side.
 */
public class CollagePhotoRowViewTwoByTwoLarge extends CollagePhotoRowView {

  public CollagePhotoRowViewTwoByTwoLarge(Context context) {
    super(context);
  }

  @Override
  protected final View buildLayout() {
    LinearLayout row = new LinearLayout(getContext());
    row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setOrientation(LinearLayout.HORIZONTAL);

    // Highlight the first photo horizontally and vertically.
    highlightPhotoView = new MediaThumbnailView(getContext());
    // Square highlight beside a column of two, e.g. 320 - 100 - 10 = 210, which equals two
    // thumbnails plus one gap when the division is exact.
    int highlightDimension = rowWidth - thumbnailSize - spacing;
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(highlightDimension, highlightDimension);
    highlightPhotoView.setLayoutParams(layoutParams);

    // This is the inner (vertical) linear layout that contains the two photos in a column.
    LinearLayout columnLayout = new LinearLayout(getContext());
    LinearLayout.LayoutParams columnLayoutParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    columnLayout.setLayoutParams(columnLayoutParams);
    columnLayout.setOrientation(LinearLayout.VERTICAL);

    // Add two normal normalPhotoViews to the column.
    ImmutableList.Builder<MediaThumbnailView> thumbnailBuilder = ImmutableList.builder();
    for (int i = 0; i < 2; i++) {
      MediaThumbnailView thumbnail = new MediaThumbnailView(getContext());
      LinearLayout.LayoutParams thumbnailParams =
          new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);
      if (i != 0) {
        // A top margin on the second thumbnail makes the column 2 * thumbnailSize + spacing tall,
        // the same as highlightDimension.
        thumbnailParams.setMargins(0, spacing, 0, 0);
      }
      thumbnail.setLayoutParams(thumbnailParams);
      columnLayout.addView(thumbnail);
      thumbnailBuilder.add(thumbnail);
    }
    normalPhotoViews = thumbnailBuilder.build();

    // Side order is random; the right margin of the first view supplies the gap.
    addViewsWithSpacing(row, highlightPhotoView, columnLayout);

    return row;
  }
}
