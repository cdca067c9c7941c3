package com.facebook.common.ui.keyboard.softinput.nodi;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import com.facebook.device.screen.nodi.DisplayCutoutAwareScreenUtilNoDi;
import com.facebook.moments.R;

/**
 * Detects whether the soft keyboard is shown from the measured height of a view and the
 * window's visible display frame.
 */
public class SoftInputDetectorNoDi {
  private final DisplayCutoutAwareScreenUtilNoDi screenUtil;
  private final int minKeyboardHeight;

  // Last measured window size; detection is skipped while it is unchanged.
  private int lastWindowSize;
  /**
   * When the last measured height was larger than the visible frame, detection repeats even for an
   * unchanged size, so a frame that has since caught up is rechecked.
   */
  private boolean lastSizeExceededFrame;

  public boolean isKeyboardVisible;
  private int orientation;
  public int keyboardHeight;

  /**
   * Shared by all instances, so detectSoftInput is only safe on one thread, the UI thread.
   */
  private static final Rect scratchRect = new Rect();

  public SoftInputDetectorNoDi(Resources resources, DisplayCutoutAwareScreenUtilNoDi screenUtil) {
    this.screenUtil = screenUtil;
    orientation = resources.getConfiguration().orientation;
    minKeyboardHeight =
        resources.getDimensionPixelSize(R.dimen.soft_input_detection_min_height_dp);
    updateKeyboardHeight(resources);
  }

  private int getScreenHeight(Resources resources) {
    // Adds the bottom cutout so the height matches the screen bottom that the visible frame is
    // measured against.
    return resources.getDisplayMetrics().heightPixels + screenUtil.bottomCutout;
  }

  private int keyboardTop;

  public final void detectSoftInput(View view, int heightMeasureSpec) {
    Resources resources = view.getResources();
    int orientation = resources.getConfiguration().orientation;
    if (orientation != this.orientation) {
      this.orientation = orientation;
      // The keyboard height of the previous orientation no longer applies, so fall back to the
      // default height for the new orientation.
      this.updateKeyboardHeight(resources);
    }

    int windowSize = View.MeasureSpec.getSize(heightMeasureSpec);
    if (windowSize == lastWindowSize && !lastSizeExceededFrame) {
      // We've already checked this layout, there is no way that the keyboard visibility can have
      // possibly changed.
      return;
    }

    view.getWindowVisibleDisplayFrame(scratchRect);
    if (scratchRect.bottom <= 0) {
      // Calling getWindowVisibleDisplayFrame when the window isn't attached results in Rect.bottom
      // being 0 until it is.
      this.isKeyboardVisible = false;
      return;
    }

    // The size is recorded only once the window is attached, so a detached measure never
    // suppresses the next check.
    lastWindowSize = windowSize;
    lastSizeExceededFrame = windowSize > scratchRect.height();

    // Rect.height and Rect.bottom are not the same because Rect.top can be anywhere in the window
    // layer.
    int screenHeight = getScreenHeight(resources);
    // The gap between screen bottom and visible bottom; for example 2000 minus 1200 gives 800 px.
    int keyboardHeight = screenHeight - scratchRect.bottom;

    // Gaps no larger than the minimum are not counted as a keyboard.
    this.isKeyboardVisible = keyboardHeight > minKeyboardHeight;

    // Update the keyboard height whenever the keyboard appears, since it can differ between
    // keyboard apps.
    if (this.isKeyboardVisible) {
      this.keyboardHeight = keyboardHeight;
      // With the example numbers, keyboardTop is 2000 - 800 = 1200.
      this.keyboardTop = screenHeight - keyboardHeight;
    }
  }

  /*
   * Update keyboard height information based on resources
   */
  private void updateKeyboardHeight(Resources resources) {
    // Also used when no keyboard has been seen yet, so keyboardHeight and keyboardTop always hold
    // a value.
    keyboardHeight = resources.getDimensionPixelSize(R.dimen.custom_keyboard_layout_default_height);
    keyboardTop = getScreenHeight(resources) - keyboardHeight;
  }
}
