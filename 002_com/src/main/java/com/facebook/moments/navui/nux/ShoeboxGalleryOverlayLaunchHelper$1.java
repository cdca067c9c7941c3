/*
 * Page-change listener that waits for the pager to settle on the browse tab. It then finds the
 * first category photo backed by a shoebox photo, smooth-scrolls the categories row into view and
 * schedules the helper to show the overlay over that photo. Touch is switched off on each handled
 * state change and back on through the helper's updateStatusBar. A per-listener flag keeps the
 * launch to a single run; after that, the listener only hides a showing overlay when the user
 * leaves the browse tab.
 */
package com.facebook.moments.navui.nux;

import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.facebook.moments.collage.CollageLayoutManager;
import com.facebook.moments.collage.CollageLayoutManager$2;
import com.facebook.moments.ui.listview.PhotoRowRecyclerView;
import com.facebook.moments.utils.ViewUtil;

public class ShoeboxGalleryOverlayLaunchHelper$1 extends ViewPager.SimpleOnPageChangeListener {
  final ShoeboxGalleryOverlayLaunchHelper helper;

  /**
   * Delay before showing the overlay, giving the smooth scroll to the category row time to finish.
   */
  private static final int POST_MOVE_DELAY_MS = 550;

  /** Set once the overlay launch has been scheduled, so it runs only once. */
  private boolean overlayLaunched;

  public ShoeboxGalleryOverlayLaunchHelper$1(ShoeboxGalleryOverlayLaunchHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    // After the launch only a move off Browse while the overlay shows is handled: it hides it.
    if (overlayLaunched && (!this.helper.overlay.isOverlayShowing()
        || ShoeboxGalleryOverlayLaunchHelper.isBrowseTabSelected(this.helper))) {
      return;
    }
    // Blocks input while the pager or the row scroll moves; the paths that give up or finish turn
    // it back on.
    ViewUtil.setTouchable(helper.context, false);
    if (!ShoeboxGalleryOverlayLaunchHelper.isBrowseTabSelected(this.helper)) {
      if (this.helper.overlay.isOverlayShowing()) {
        this.helper.overlay.hide();
      }
      ShoeboxGalleryOverlayLaunchHelper.updateStatusBar(this.helper);
      return;
    }
    // 0 is the ViewPager idle state, so the launch waits until the swipe has settled.
    if (state == 0) {
      int photoIndex;
      int headerPos = ShoeboxGalleryOverlayLaunchHelper.findCategoriesHeaderPosition(this.helper);
      if (headerPos >= 0) {
        photoIndex = ShoeboxGalleryOverlayLaunchHelper.findFirstShoeboxPhotoIndex(
            this.helper, headerPos);
      } else {
        photoIndex = -1;
      }
      if (photoIndex < 0) {
        ShoeboxGalleryOverlayLaunchHelper.updateStatusBar(this.helper);
        return;
      }
      // Stored on the helper so the delayed runnable knows which thumbnail to anchor the overlay
      // to.
      this.helper.pendingPosition = photoIndex;
      overlayLaunched = true;

      ShoeboxGalleryOverlayLaunchHelper helper = this.helper;
      Rect recyclerViewLocalRect = new Rect();
      helper.recyclerView.getHitRect(recyclerViewLocalRect);
      final int thumbWidth = PhotoRowRecyclerView.computeThumbnailSize(
          helper.context, helper.screenUtil);
      // Posted before the scroll starts, so the runnable fires after the fixed delay whether or
      // not the scroll has finished.
      helper.recyclerView.postDelayed(
          new Runnable() {
            @Override
            public final void run() {
              helper.showOverlayForPendingPhoto();
            }
          },
          POST_MOVE_DELAY_MS);
      CollageLayoutManager layoutManager = helper.layoutManager;
      RecyclerView recyclerView = helper.recyclerView;
      // Offset that centers the thumbnail row vertically in the recycler view.
      int scrollToOffset = (int) ((recyclerViewLocalRect.height() - thumbWidth) / 2.0d);
      // With a 1000 px tall recycler view and 300 px thumbnails the offset is 350. When headerPos
      // is outside the layout manager's items the scroll is skipped, but the overlay launch is
      // already posted.
      if (headerPos >= 0 && headerPos < layoutManager.getItemCount()) {
        CollageLayoutManager$2 smoothScroller =
            new CollageLayoutManager$2(layoutManager, recyclerView.getContext(), scrollToOffset, headerPos);
        smoothScroller.mTargetPosition = headerPos;
        layoutManager.startSmoothScroll(smoothScroller);
      }
    }
  }
}
