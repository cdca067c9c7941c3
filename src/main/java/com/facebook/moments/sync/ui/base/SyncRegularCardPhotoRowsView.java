package com.facebook.moments.sync.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.ui.base.GeneralPhotoRowsView$RowView;
import com.facebook.moments.ui.base.SyncMoreIndicatorPhotoRowView;

/**
 * The photo rows of a regular (recent story) card: rows that show a "more" count on their last
 * photo when the card holds more photos than it shows.
 */
public class SyncRegularCardPhotoRowsView extends SyncPhotoRowsView<SyncMoreIndicatorPhotoRowView> {
  public SyncRegularCardPhotoRowsView(Context context) {
    super(context);
  }

  public SyncRegularCardPhotoRowsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SyncRegularCardPhotoRowsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected SyncMoreIndicatorPhotoRowView createRowView() {
    return new GeneralPhotoRowsView$RowView(getContext());
  }
}
