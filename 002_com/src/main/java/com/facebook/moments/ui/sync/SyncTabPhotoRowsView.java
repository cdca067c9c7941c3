/*
 * A list of photo rows for the Sync tabs; the base class calls createPhotoRowView for each row,
 * and this class returns a new SyncTabPhotoRowView. onInterceptTouchEvent claims every event, so
 * touches go to this view's own onTouchEvent instead of reaching the photos.
 */
package com.facebook.moments.ui.sync;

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

  public SyncTabPhotoRowsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected final SyncMoreIndicatorPhotoRowView createPhotoRowView() {
    return createRowView();
  }

  private SyncTabPhotoRowView createRowView() {
    return new SyncTabPhotoRowView(getContext());
  }

  /** Disables click for individual photo within row but still keeps the click on row available */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return true;
  }
}
