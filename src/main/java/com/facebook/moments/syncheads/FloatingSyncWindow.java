package com.facebook.moments.syncheads;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * A window of its own over other apps that holds one view of the sync heads. It is added to the
 * window manager when shown and removed when hidden.
 */
public class FloatingSyncWindow<V extends View> {
  /**
   * The window type of the sync heads' windows: the overlay that apps may draw over other apps.
   */
  static final int windowType =
      Build.VERSION.SDK_INT >= 26
          ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
          : WindowManager.LayoutParams.TYPE_PHONE;

  private final WindowManager windowManager;
  private final WindowManager.LayoutParams layoutParams;
  private V view;
  private boolean showing;

  public FloatingSyncWindow(WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
    this.windowManager = windowManager;
    this.layoutParams = layoutParams;
  }

  public final void setView(V view) {
    this.view = view;
  }

  public final V getView() {
    return view;
  }

  public final WindowManager.LayoutParams getLayoutParams() {
    return layoutParams;
  }

  public final boolean isShowing() {
    return showing;
  }

  public final void setFocusable(boolean focusable) {
    setFlag(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, !focusable);
  }

  public final void setTouchable(boolean touchable) {
    setFlag(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, !touchable);
  }

  private void setFlag(int flag, boolean on) {
    layoutParams.flags = on ? (layoutParams.flags | flag) : (layoutParams.flags & ~flag);
    updateLayout();
  }

  /**
   * Moves the window's top-left corner to the given screen position.
   */
  public final void setPosition(int x, int y) {
    layoutParams.x = x;
    layoutParams.y = y;
    updateLayout();
  }

  public final void show() {
    if (!showing && view != null) {
      windowManager.addView(view, layoutParams);
      showing = true;
    }
  }

  public final void hide() {
    if (showing) {
      windowManager.removeView(view);
      showing = false;
    }
  }

  private void updateLayout() {
    if (showing) {
      windowManager.updateViewLayout(view, layoutParams);
    }
  }
}
