package com.facebook.ui.toaster;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import javax.annotation.Nullable;

/**
 * A toast that can be tapped: its view is shown in a popup window along the bottom of the
 * activity's window for its duration, one toast at a time. A toast shown while another one is up
 * waits in the coordinator's queue and is shown when that one goes.
 */
public class ClickableToast {
  static final String TAG = "ClickableToast";

  private final ClickableToastCoordinator mCoordinator;
  private final ClickableToast$Style mStyle;
  /** The toast's view (its text and actions). */
  View mTextLayout;
  /** How long the toast stays up, in milliseconds. */
  int mDuration;
  @Nullable PopupWindow mPopupWindow;
  /** Keeps the popup as wide as the window it is shown over. */
  @Nullable ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

  ClickableToast(ClickableToastCoordinator coordinator, ClickableToast$Style style) {
    mCoordinator = coordinator;
    mStyle = style;
  }

  /** Shows the toast now, or after the toasts before it when one is up; on the main thread. */
  public void show() {
    if (mPopupWindow != null) {
      return;
    }
    if (mCoordinator.idle) {
      mCoordinator.toastQueue.add(this);
      return;
    }
    final View anchor = windowViewOf(mTextLayout.getContext());
    if (anchor == null || anchor.getWindowToken() == null) {
      // No window to show it over: it is dropped and the next one gets its turn.
      ClickableToastCoordinator.dispatchNext(mCoordinator);
      return;
    }
    final PopupWindow popupWindow = new PopupWindow(
        mTextLayout, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    mPopupWindow = popupWindow;
    mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        if (popupWindow.isShowing() && popupWindow.getWidth() != anchor.getWidth()) {
          popupWindow.update(anchor.getWidth(), popupWindow.getHeight());
        }
      }
    };
    mTextLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        mCoordinator.idle = false;
        ClickableToastCoordinator.dispatchNext(mCoordinator);
      }
    });
    popupWindow.showAtLocation(anchor, gravityOf(mStyle), 0, 0);
    mCoordinator.idle = true;
    mCoordinator.handler.postDelayed(new ClickableToastCoordinator$1(mCoordinator, this), mDuration);
  }

  private static int gravityOf(ClickableToast$Style style) {
    return Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
  }

  @Nullable
  private static View windowViewOf(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return ((Activity) context).getWindow().getDecorView();
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
