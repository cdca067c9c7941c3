package com.facebook.moments.sync.ui.affordancepill;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pill that counts its extra top offset only when shown from the top, and changes drawing order
 * with its direction.
 */
public class SyncTabAffordancePillView extends AffordancePillView {
  private BringToBackCallback bringToBackCallback;

  public SyncTabAffordancePillView(Context context) {
    super(context);
  }

  public SyncTabAffordancePillView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SyncTabAffordancePillView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final void setDirection(AffordancePillView.Direction dir) {
    // Top means active: the offset applies, and the callback is asked to send this view behind its
    // siblings.
    if (dir == Direction.TOP) {
      active = true;
      if (bringToBackCallback != null) {
        bringToBackCallback.onBringToBack();
      }
    } else if (dir == Direction.BOTTOM) {
      // Bottom leaves the offset unused and draws this view above its siblings.
      active = false;
      bringToFront();
    }
    super.setDirection(dir);
  }

  /* Updates the vertical position of the pill while it is active.  The position is
   * stored as a Y axis translation offset on top of the spring animated translation.
   */
  public void setTopOffset(int topPosition) {
    // Add the margin to keep space between the pill and the given top position
    int sizeOfPillPlusPadding = getMargin();

    // Clamped at 0, so the pill only ever shifts downward. Example: topPosition 300, getTop 100,
    // margin 16 gives 216.
    int newTopOffset = Math.max(0, topPosition - this.getTop() + sizeOfPillPlusPadding);
    setTranslationYOffset(newTopOffset);
  }

  public interface BringToBackCallback {
    void onBringToBack();
  }

  public void setBringToBackCallback(BringToBackCallback bringToBackCallback) {
    this.bringToBackCallback = bringToBackCallback;
  }
}
