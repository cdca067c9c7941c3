/*
 * A photo-rows container whose base class asks it for row views, and it returns a placeholder
 * photo row for each one, so all rows show grey placeholders.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.ui.base.SyncMoreIndicatorPhotoRowView;
import com.facebook.moments.ui.base.SyncPhotoRowsView;

public class NavStackPlaceHolderPhotoRowsView extends SyncPhotoRowsView {
  public NavStackPlaceHolderPhotoRowsView(Context context) {
    super(context);
  }

  public NavStackPlaceHolderPhotoRowsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NavStackPlaceHolderPhotoRowsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Called by SyncPhotoRowsView whenever it needs a row; each call returns a new row.
   */
  @Override
  protected final SyncMoreIndicatorPhotoRowView createPhotoRowView() {
    return init();
  }

  private NavStackPlaceHolderPhotoRowView init() {
    return new NavStackPlaceHolderPhotoRowView(getContext());
  }
}
