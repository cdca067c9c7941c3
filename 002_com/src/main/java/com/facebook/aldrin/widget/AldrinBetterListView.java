package com.facebook.aldrin.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.listview.BetterListView;

/**
 * When this list view is based on HwAbsListView, layoutChildren() may throw an
 * IllegalStateException; in that case the exception is caught and ignored.
 */
public class AldrinBetterListView extends BetterListView {
  /**
   * Computed once per instance in every constructor; a class's ancestry does not change at
   * runtime.
   */
  private final boolean hwAbsListView;

  public AldrinBetterListView(Context context) {
    super(context);
    hwAbsListView = checkHwAbsListView();
  }

  public AldrinBetterListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    hwAbsListView = checkHwAbsListView();
  }

  public AldrinBetterListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    hwAbsListView = checkHwAbsListView();
  }

  private boolean checkHwAbsListView() {
    try {
      // Resolves only on devices that ship this class. Elsewhere forName throws and the check
      // returns false.
      Class maybeHwAbsListView = Class.forName("android.widget.HwAbsListView");
      // True only when this view's own class is a subclass of HwAbsListView.
      if (maybeHwAbsListView != null && maybeHwAbsListView.isAssignableFrom(getClass())) {
        return true;
      }
    } catch (Exception e) {
      // HwAbsListView is not available on this device
    }
    return false;
  }

  @Override
  protected final void layoutChildren() {
    if (!hwAbsListView) {
      super.layoutChildren();
    } else {

      try {
        // An IllegalStateException here is dropped only on HwAbsListView-based views; all other
        // views still propagate it.
        super.layoutChildren();
      } catch (IllegalStateException e) {
        // Ignored for HwAbsListView based list views
      }

    }
  }
}
