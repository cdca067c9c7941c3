// Replacement for an unserved popup library: shows the delegate's view above or below its anchor, arrow on the anchor.
package com.dalnera.ui.popupwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowController {
  private final View anchor;
  private final PopupWindowDelegate delegate;
  private PopupWindow window;
  private PopupWindowDelegate$Placement placement;

  PopupWindowController(View anchor, PopupWindowDelegate delegate) {
    this.anchor = anchor;
    this.delegate = delegate;
  }

  public boolean isShowing() {
    return window != null && window.isShowing();
  }

  /** The side of the anchor the popup was last placed on, or null before the first show. */
  public PopupWindowDelegate$Placement getPlacement() {
    return placement;
  }

  public void show() {
    if (isShowing() || anchor.getWindowToken() == null) {
      return;
    }
    int[] size = delegate.getOffsets();
    int width = size[0];
    int height = size[1];
    int[] location = new int[2];
    anchor.getLocationOnScreen(location);
    int screenWidth = anchor.getRootView().getWidth();
    int anchorCenter = location[0] + anchor.getWidth() / 2;

    int x = anchorCenter - width / 2;
    if (screenWidth > 0) {
      x = Math.max(0, Math.min(x, screenWidth - width));
    }
    // The arrow moves from the popup's centre towards the anchor's centre, as far as the
    // delegate allows (its preferred width); a negative margin moves it left of centre.
    int limit = Math.max(0, delegate.getPreferredWidth());
    int arrowMargin = Math.max(-limit, Math.min(limit, anchorCenter - (x + width / 2)));

    int y;
    if (location[1] >= height) {
      placement = PopupWindowDelegate$Placement.ABOVE;
      y = location[1] - height;
    } else {
      placement = PopupWindowDelegate$Placement.BELOW;
      y = location[1] + anchor.getHeight();
    }

    View content = delegate.getView(arrowMargin);
    window = new PopupWindow(content, width, height, false);
    window.setBackgroundDrawable(new ColorDrawable(0));
    window.setOutsideTouchable(true);
    window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
  }

  public void dismiss() {
    if (window != null) {
      window.dismiss();
      window = null;
    }
  }

  public void toggle() {
    if (isShowing()) {
      dismiss();
    } else {
      show();
    }
  }
}
