/*
 * A photo row that covers its last thumbnail with a count of hidden photos, but only on the last
 * row of a group larger than maxNumPhotos. The indicator is created lazily, kept across rebinds
 * and hidden in other cases. It is not in photoViews, so this class measures and lays it out
 * itself after the base class has computed the cell sizes.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.view.View;

import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.BaseThumbnailView;

import javax.annotation.Nullable;

public abstract class SyncMoreIndicatorPhotoRowView<T extends BaseThumbnailView>
  extends SyncBasePhotoRowView<T, SyncPhotoRowElement> {
  public SyncMorePhotosIndicator moreIndicator;
  public int maxNumPhotos;

  public SyncMoreIndicatorPhotoRowView(Context context) {
    super(context);
  }

  @Override
  public final void bindRow(@Nullable SyncPhotoRow row) {
    bindRow(row, ResolutionPreference.LOW);
  }

  @Override
  public final void bindRow(@Nullable SyncPhotoRow row, ResolutionPreference resolutionPreference) {
    super.bindRow(row, resolutionPreference);
    // Example: 25 photos with maxNumPhotos 12 give moreCount 13, and the indicator shows 14. A
    // null row or group counts as 0 photos.
    final int moreCount =
        (row != null && row.photoGroup != null ? row.photoGroup.getPhotos().size() : 0) - maxNumPhotos;

    if (row != null && row.last && moreCount > 0) {
      // count one more since the last photo slot is covered by the indicator view
      final int indicatorIndex = moreCount + 1;
      if (moreIndicator != null) {
        // The indicator is re-added only when it has no parent, so it is never added twice.
        if (moreIndicator.getParent() == null) {
          addView(moreIndicator);
        }
      } else {
        moreIndicator = new SyncMorePhotosIndicator(getContext());
        addView(moreIndicator);
      }
      moreIndicator.setVisibility(View.VISIBLE);
      moreIndicator.setMorePhotoCount(indicatorIndex);
      // Drawn above the last thumbnail, whose taps then go to the last-item listener.
      moreIndicator.bringToFront();
      useLastItemActionListener(true);
    } else {
      if (moreIndicator != null) {
        moreIndicator.setVisibility(View.GONE);
      }
      useLastItemActionListener(false);
    }
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Centers the indicator on the last cell, measured from the right and bottom edges; on the
    // last row the height equals photoHeight.
    if (moreIndicator != null && moreIndicator.getVisibility() != View.GONE) {
      int moreIndicatorHeight = moreIndicator.getMeasuredHeight();
      int moreIndicatorWidth = moreIndicator.getMeasuredWidth();
      int moreIndicatorLeft = getWidth() - lastPhotoWidth / 2 - moreIndicatorWidth / 2;
      int moreIndicatorRight = getWidth() - lastPhotoWidth / 2 + moreIndicatorWidth / 2;
      int moreIndicatorTop = getHeight() - photoHeight / 2 - moreIndicatorHeight / 2;
      int moreIndicatorBottom = getHeight() - photoHeight / 2 + moreIndicatorHeight / 2;
      moreIndicator.layout(moreIndicatorLeft, moreIndicatorTop, moreIndicatorRight, moreIndicatorBottom);
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Runs after super, so lastPhotoWidth and photoHeight hold this pass's values.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (moreIndicator != null && moreIndicator.getVisibility() != View.GONE) {
      int widthMeasureSpecEx = MeasureSpec.makeMeasureSpec(lastPhotoWidth, MeasureSpec.EXACTLY);
      int moreIndicatorMeasureSpec = MeasureSpec.makeMeasureSpec(photoHeight, MeasureSpec.EXACTLY);
      moreIndicator.measure(widthMeasureSpecEx, moreIndicatorMeasureSpec);
    }
  }

  public void setMaxNumPhotos(int maxNumPhotos) {
    this.maxNumPhotos = maxNumPhotos;
  }
}
