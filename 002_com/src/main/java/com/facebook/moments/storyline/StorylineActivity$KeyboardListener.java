package com.facebook.moments.storyline;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

// Heuristic keyboard visibility listener.
class StorylineActivity$KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * Moves the content up by the keyboard height when the visible frame shrinks, and back down when
   * it returns.
   */
  final StorylineActivity activity;
  private final Rect visibleFrame;
  /**
   * -1 until the first layout.
   */
  private int appliedHeight;
  /**
   * Smallest bottom crop seen so far, taken as the crop with no keyboard.
   */
  private int minHeight;

  public StorylineActivity$KeyboardListener(StorylineActivity activity) {
    this.activity = activity;
    visibleFrame = new Rect();
    appliedHeight = -1;
    minHeight = 0;
  }
  @Override
  public final void onGlobalLayout() {
    View frameParent = activity.frameLayout.getRootView();
    if (frameParent != null) {
      frameParent.getWindowVisibleDisplayFrame(visibleFrame);
      int bottomCropOffset = frameParent.getHeight() - visibleFrame.bottom;

      // The first layout, or any smaller crop, sets a new baseline.
      if (appliedHeight == -1 || bottomCropOffset < minHeight) {
        minHeight = bottomCropOffset;
      }
      // If the keyboard is getting opened, the visibleFrame will shrink. So the bottomCropOffset
      // will get larger than that in the last layout event. When the UI is in portrait mode,
      // this heuristic way is good enough to detect the keyboard visibility change. So we
      // can compute a minimum visibleFrame bottom, and use it as the origin. From then on, the
      // extra crop offset beyond that origin, if any, is caused by the software keyboard.
      if (appliedHeight != bottomCropOffset && bottomCropOffset > minHeight) {
        // Adjust the view position by moving it in the opposite direction of the keyboard
        // movement.
        appliedHeight = bottomCropOffset;
        // A negative translation lifts the content above the keyboard.
        activity.contentContainer.setTranslationY(-(appliedHeight - minHeight));
      } else if (appliedHeight != minHeight && bottomCropOffset == minHeight) {
        appliedHeight = minHeight;
        activity.contentContainer.setTranslationY(0);
      }
    }
  }
}
