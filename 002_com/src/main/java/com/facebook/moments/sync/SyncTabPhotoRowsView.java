/*
 * A photo rows container for the sync tab that creates each row as a SyncTabPhotoRowView and
 * claims every touch event for itself.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.moments.ui.base.SyncMoreIndicatorPhotoRowView;
import com.facebook.moments.ui.base.SyncPhotoRowsView;

public class SyncTabPhotoRowsView extends SyncPhotoRowsView {

  public SyncTabPhotoRowsView(Context context) {
    super(context);
  }

  public SyncTabPhotoRowsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SyncTabPhotoRowsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final SyncMoreIndicatorPhotoRowView createPhotoRowView() {
    return createTabRowView();
  }

  private SyncTabPhotoRowView createTabRowView() {
    return new SyncTabPhotoRowView(getContext());
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    // Returning true intercepts each gesture from its first event, so the rows and thumbnails
    // never receive touches and this view's own onTouchEvent handles them.
    return true;
  }
}
