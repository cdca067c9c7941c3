/*
 * Lays out a fixed number of thumbnail views side by side, separated by photoSpacing, and binds a
 * SyncPhotoRow's elements to them. addPhotoViews or setPhotosPerRow must run before binding,
 * measuring or setting listeners, since all of these walk photoViews. onMeasure computes
 * photoWidth, lastPhotoWidth and photoHeight, and onLayout places the views from those fields, so
 * subclasses can read them after super.onMeasure. The row adds spacing below itself unless bindRow
 * marks it as the last row.
 */
package com.facebook.moments.ui.base;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.ui.listview.ISyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.BaseThumbnailView;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A base photo row view holds a row of photos with given height and spacing. The number of photos is
 * set through addPhotoViews.
 */
public abstract class SyncBasePhotoRowView<T extends BaseThumbnailView, RowElement extends SyncPhotoRowElement>
  extends CustomViewGroup implements HasBindedPhotoViews, ISyncPhotoRowView {
  /**
   * When true a divider follows the last photo too and every view gets photoWidth; when false the
   * last view stretches to the right edge.
   */
  protected boolean trailingDividers;
  public boolean alignRight;

  private boolean firstRow;
  private boolean lastRow;
  protected int photoHeight;
  protected int photoWidth;

  // The width of last photo might be different from photoWidth due to width / number of photos is not an integer
  protected int lastPhotoWidth;
  protected int photoSpacing;

  /**
   * A non-zero value replaces the width from the measure spec.
   */
  protected int fixedWidth;

  /**
   * actionListener goes to every view, and lastItemActionListener can replace it on the last view
   * alone. Both are kept so useLastItemActionListener can switch back and forth.
   */
  private SyncPhotoThumbnailActionListener<RowElement> actionListener;
  private SyncPhotoThumbnailActionListener<RowElement> lastItemActionListener;

  protected ImmutableList<T> photoViews;

  public SyncBasePhotoRowView(Context context) {
    super(context, null, 0);

    trailingDividers = false;
    alignRight = false;

    photoSpacing = getPhotoSpacing();
    // ViewGroups skip their own drawing by default; this keeps the draw pass running for this
    // view.
    setWillNotDraw(false);
  }

  /**
   * Creates the given number of photo views and adds them to this row.
   */
  public final void addPhotoViews(int count) {
    ImmutableList.Builder<T> photoViews = ImmutableList.builder();
    for (int i = 0; i < count; i++) {
      T view = createPhotoView();
      photoViews.add(view);
      addView(view);
    }
    this.photoViews = photoViews.build();
  }

  protected abstract T createPhotoView();

  /**
   * Makes the row hold the given number of photo views, in place of those it holds.
   */
  public final void setPhotosPerRow(int count) {
    // Old views are removed before new ones are created; listeners set earlier are not applied to
    // the new views.
    if (photoViews != null) {
      for (T view : photoViews) {
        removeView(view);
      }
    }
    addPhotoViews(count);
  }

  @Override
  public void bindRow(@Nullable SyncPhotoRow row) {
    bindRow(row, ResolutionPreference.LOW);
  }

  public void bindRow(@Nullable SyncPhotoRow row, ResolutionPreference resolutionPreference) {
    final int numPhotos;
    if (row == null) {
      numPhotos = 0;
    } else {
      numPhotos = row.elements.size();
    }

    // With alignRight, elements fill the rightmost views: 3 views and 1 element give offset 2, so
    // view 2 gets element 0 and views 0 and 1 are bound to null. Without it, element i goes to
    // view i and any trailing views get null.
    int photoOffset = photoViews.size() - numPhotos;
    for (int i = 0; i < photoViews.size(); i++) {
      int photoIndex;
      if (alignRight) {
        photoIndex = i - photoOffset;
      } else {
        photoIndex = i;
      }
      RowElement element;
      if (photoIndex >= 0 && photoIndex < numPhotos) {
        @SuppressWarnings("unchecked")
        RowElement rowElement = (RowElement)row.elements.get(photoIndex);
        element = rowElement;
      } else {
        element = null;
      }
      photoViews.get(i).bindElement(element, resolutionPreference);
    }
    // A null row clears both flags.
    setFirstRow(row != null && row.first);
    setLastRow(row != null && row.last);
  }

  @Override
  public ImmutableList<T> getBindedPhotoViews() {
    return photoViews;
  }

  /**
   * true puts the stored last-item listener on the last view if one was set; false puts the
   * general listener back there.
   */
  public final void useLastItemActionListener(boolean useLastItemListener) {
    if (useLastItemListener) {
      if (lastItemActionListener != null) {
        setLastItemActionListener(lastItemActionListener);
      }
    } else {
      if (actionListener != null && !photoViews.isEmpty()) {
        photoViews.get(photoViews.size() - 1).setActionListener(actionListener);
      }
    }
  }

  private int getNumDividers() {
    return !trailingDividers ? photoViews.size() - 1 : photoViews.size();
  }

  // whether the thumbnail should fill up the cell vertically
  protected boolean isCenteredVertically() {
    return false;
  }

  // the scale from photo width to photo height
  protected float getPhotoHeightScale() {
    // 1/n makes photoHeight roughly equal to photoWidth, giving square cells; an empty row gets 0.
    return photoViews.isEmpty() ? 0.0f : 1.0f / photoViews.size();
  }

  protected int getPhotoSpacing() {
    return getResources().getDimensionPixelSize(R.dimen.sync_photo_row_spacing);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    if (fixedWidth != 0) {
      width = fixedWidth;
    }
    // Example: width 1001, 4 views, spacing 4 and no trailing divider. The 3 dividers leave 989,
    // so photoWidth is 247, lastPhotoWidth is 248 and photoHeight is (int)(0.25*989) = 247. Needs
    // at least one view, because of the division by numPhotos.
    final int numPhotos = photoViews.size();
    // width available to the photos, dividers excluded
    final int photosWidth = width - getNumDividers()*photoSpacing;
    photoHeight =
      isCenteredVertically() ? MeasureSpec.getSize(heightMeasureSpec)
        : (int) (getPhotoHeightScale() * photosWidth);
    photoWidth = photosWidth / numPhotos;

    // width of the last photo
    lastPhotoWidth = photosWidth - photoWidth * (numPhotos - 1);

    final int photoWidthMeasureSpec = MeasureSpec.makeMeasureSpec(photoWidth, MeasureSpec.EXACTLY);
    final int lastPhotoMeasureSpec =
      MeasureSpec.makeMeasureSpec(lastPhotoWidth, MeasureSpec.EXACTLY);
    final int photoHeightMeasureSpec = MeasureSpec.makeMeasureSpec(photoHeight, MeasureSpec.EXACTLY);

    for (int i = 0; i < numPhotos; i++) {
      photoViews.get(i).measure(
        i == numPhotos - 1 ? lastPhotoMeasureSpec : photoWidthMeasureSpec,
        photoHeightMeasureSpec
      );
    }

    // Spacing below the row is added unless this is the last row.
    setMeasuredDimension(width, lastRow ? photoHeight : photoHeight + photoSpacing);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    final int numPhotos = photoViews.size();

    // the view is laid out horizontally, left is the starting edge
    int leftEdge = 0;
    for (int i = 0; i < numPhotos; i++) {
      final T photoView = photoViews.get(i);
      // Views before the divider count get photoWidth; any remaining view extends to the actual
      // width and absorbs the rounding leftover.
      if (i < getNumDividers()) {
        photoView.layout(leftEdge, 0, leftEdge + photoWidth, photoHeight);
      } else {
        photoView.layout(leftEdge, 0, getWidth(), photoHeight);
      }
      leftEdge += photoWidth + photoSpacing;
    }
  }

  public void setActionListener(SyncPhotoThumbnailActionListener<RowElement> actionListener) {
    for (int i = 0, size = photoViews.size(); i < size; i++) {
      final T photoView = photoViews.get(i);
      photoView.setActionListener(actionListener);
    }
    this.actionListener = actionListener;
  }

  public void setAlignRight(boolean alignRight) {
    this.alignRight = alignRight;
  }

  private void setFirstRow(boolean firstRow) {
    // Only redraws; this flag does not affect measurement here.
    if (this.firstRow != firstRow) {
      this.firstRow = firstRow;
      invalidate();
    }
  }

  public void setLastItemActionListener(SyncPhotoThumbnailActionListener<RowElement> actionListener) {
    if (!photoViews.isEmpty()) {
      photoViews.get(photoViews.size() - 1).setActionListener(actionListener);
      lastItemActionListener = actionListener;
    }
  }

  /**
   * Height depends on lastRow, so a change needs a new layout pass.
   */
  protected void setLastRow(boolean lastRow) {
    if (this.lastRow != lastRow) {
      this.lastRow = lastRow;
      requestLayout();
      invalidate();
    }
  }

  /**
   * Takes effect on the next measure, because no layout is requested here; the same holds for the
   * two setters below.
   */
  public void setSpacing(int spacing) {
    photoSpacing = spacing;
  }

  public void setDrawRightDivider(boolean drawRightDivider) {
    trailingDividers = drawRightDivider;
  }

  public void setOverrideParentWidth(int width) {
    fixedWidth = width;
  }

  /** Set by rows shown in a folder permalink. */
  protected boolean isPermalink;
}
