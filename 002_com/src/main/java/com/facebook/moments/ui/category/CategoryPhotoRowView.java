/*
 * Shows one row of category thumbnails of equal width, separated by white divider views, and binds
 * a CategoryPhotoRow to them. bind counts the elements to decide how many dividers to show, gives
 * each thumbnail slot its element or null, and installs a listener that opens permalinks on tap.
 * onLayout places thumbnails from left to right and gives the last one all remaining width. It
 * draws a divider after each of the first filledCount thumbnails. The constructor takes the
 * TransitionManager from FbInjector, and the listener uses it.
 */
package com.facebook.moments.ui.category;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.ui.base.SyncBasePhotoRowView;
import com.facebook.moments.ui.base.SyncBasePhotoView;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CategoryPhotoRowView extends SyncBasePhotoRowView {
  @Inject
  TransitionManager transitionManager;
  private ImmutableList<View> dividerViews;
  /**
   * Number of dividers onLayout places; set only by updateDividers.
   */
  private int filledCount;
  /**
   * Last value given to setPhotoCount; also the number of divider views addDividerViews creates.
   */
  private int photoCount;

  @Override
  protected final SyncBasePhotoView createPhotoView() {
    return createThumbnailView();
  }

  public CategoryPhotoRowView(Context context) {
    this(context, (byte) 0);
  }

  private CategoryPhotoRowView(Context context, byte b) {
    this(context, null);
  }

  private CategoryPhotoRowView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    initialize();
  }

  @Override
  public final void setPhotoCount(int photoCount) {
    super.setPhotoCount(photoCount);
    this.photoCount = photoCount;
    // Each call creates photoCount new divider children and points dividerViews at that new list.
    addDividerViews();
  }

  private void initialize() {
    injectMembers(this);
    addDividerViews();
  }

  // Dividers are drawn after the first filledCount photos.
  private void updateDividers(int len) {
    // Reapplies the stored photo count before filledCount is worked out.
    setPhotoCount(this.photoCount);
    setDrawRightDivider(false);
    if (len == 0) {
      this.filledCount = 0;
      return;
    }
    // Example with photoCount 4: len 4 gives 4 dividers plus the right divider, len 3 gives 2
    // dividers (only between filled thumbnails), and len 0 gives none.
    if (len == this.photoCount) {
      this.filledCount = len;
      setDrawRightDivider(true);
      return;
    }
    this.filledCount = len - 1;
  }

  private void addDividerViews() {
    ImmutableList.Builder<View> builder = ImmutableList.builder();
    for (int i = 0; i < this.photoCount; i++) {
      View dividerView = new View(getContext());
      dividerView.setBackground(new ColorDrawable(getResources().getColor(R.color.white)));
      builder.add(dividerView);
      addView(dividerView);
    }
    this.dividerViews = builder.build();
  }

  private CategoryPhotoThumbnailView createThumbnailView() {
    return new CategoryPhotoThumbnailView(getContext());
  }

  public final void bind(CategoryPhotoRow categoryPhotoRow, String str) {
    // A null element list counts as zero elements, so no dividers are shown.
    updateDividers(categoryPhotoRow.getElements() == null ? 0 : categoryPhotoRow.getElements().size());
    if (categoryPhotoRow.getElements() == null) {
      bindElements((CategoryPhotoRow) null);
    } else {
      bindElements(categoryPhotoRow);
      // A new listener is installed on every bind so that the latest referrer is used.
      setActionListener(new CategoryPhotoRowView$SyncFriendPhotoThumbnailActionListener(this, str));
    }
  }

  private void bindElements(@Nullable CategoryPhotoRow categoryPhotoRow) {
    // Slots past the element count are bound to null, which clears content left over from an
    // earlier, longer row.
    int bindLimit = categoryPhotoRow == null ? 0 : categoryPhotoRow.getElements().size();
    for (int i = 0; i < this.photoViews.size(); i++) {
      CategoryPhotoThumbnailView photoView = (CategoryPhotoThumbnailView) this.photoViews.get(i);
      photoView.bindRowElement(i < bindLimit ? (CategoryPhotoRowElement) categoryPhotoRow.getElements().get(i) : null);
    }
    setLastRow(true);
  }

  @Override
  protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
    int left = 0;
    int size = this.photoViews.size();
    for (int i5 = 0; i5 < size; i5++) {
      int right;
      CategoryPhotoThumbnailView photoView = (CategoryPhotoThumbnailView) this.photoViews.get(i5);
      // Example with photoWidth 30, dividerWidth 2, three photos and width 100: thumbnails span
      // 0–30, 32–62 and 64–100; dividers span 30–32 and 62–64 when filledCount is at least 2.
      if (i5 < size - 1) {
        right = this.photoWidth + left;
      } else {
        right = getWidth();
      }
      photoView.layout(left, 0, right, this.rowHeight);
      left += this.photoWidth + this.dividerWidth;
      // The size check keeps layout inside the divider list when filledCount exceeds the number of
      // dividers created.
      if (i5 < this.filledCount && i5 < this.dividerViews.size()) {
        this.dividerViews.get(i5).layout(left - this.dividerWidth, 0, left, this.rowHeight);
      }
    }
  }

  private void setTransitionManager(TransitionManager transitionManager) {
    this.transitionManager = transitionManager;
  }

  private static <T extends View> void injectMembers(T view) {
    inject(view, view.getContext());
  }

  /**
   * The cast assumes o is a CategoryPhotoRowView; the only caller passes this view.
   */
  private static void inject(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((CategoryPhotoRowView) o).setTransitionManager((TransitionManager) TransitionManager.getInstance(injector));
  }
}
