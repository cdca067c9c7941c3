/*
 * Wraps a support-library Snackbar so that callers build it through static make factories and
 * chainable setters that return the same wrapper, then call show. The wrapper keeps the Snackbar
 * and the Context of its view, which turns string resource ids into action text. A callback given
 * to setCallback is stored in mCallback and also set on the Snackbar. When show runs, it adds a
 * detach listener that clears the Snackbar's callback once the view leaves the window.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.design.widget.SnackbarManager;
import android.view.View;
import android.widget.TextView;

import com.facebook.moments.R;

import javax.annotation.Nullable;

/**
 * Thin wrapper around {@link Snackbar} that exposes a simple builder-style API for
 * text, colors, actions and callbacks.
 */
public final class BetterSnackbar {

  /**
   * Stays null until setCallback runs, and the detach listener in show does nothing while it is
   * null.
   */
  @Nullable
  public Snackbar.Callback mCallback;

  public final Snackbar mTargetSnackbar;

  private final Context mContext;

  private BetterSnackbar(final Snackbar targetSnackbar) {
    this.mTargetSnackbar = targetSnackbar;
    this.mContext = targetSnackbar.getView().getContext();
  }

  public final void dismiss() {
    this.mTargetSnackbar.dismiss();
  }

  public final boolean isShown() {
    final Snackbar targetSnackbar = this.mTargetSnackbar;
    // This is true while the snackbar is on screen and also while it waits in the queue.
    return targetSnackbar.isShownOrQueued();
  }

  public static BetterSnackbar make(final View view, @StringRes int resId, int duration) {
    return make(view, view.getResources().getString(resId), duration);
  }

  public static BetterSnackbar make(final View view, final CharSequence text, int duration) {
    final Snackbar targetSnackbar = Snackbar.make(view, text, duration);
    targetSnackbar.setText(text);
    targetSnackbar.setDuration(duration);
    return new BetterSnackbar(targetSnackbar);
  }

  /**
   * The two color arguments are resource ids resolved through Resources.getColor, unlike
   * setTextColor and setBackgroundColor, which take color ints.
   */
  public static BetterSnackbar make(
      final View view,
      final String text,
      int duration,
      final int textColorRes,
      final int backgroundColorRes) {
    final Resources resources = view.getResources();
    final BetterSnackbar snackbar = make(view, text, duration);
    snackbar.setTextColor(resources.getColor(textColorRes));
    snackbar.setBackgroundColor(resources.getColor(backgroundColorRes));
    return snackbar;
  }

  public final BetterSnackbar setAction(final @StringRes int textRes, View.OnClickListener listener) {
    return this.setAction(this.mContext.getString(textRes), listener);
  }

  public final BetterSnackbar setAction(final CharSequence text, View.OnClickListener listener) {
    this.mTargetSnackbar.setAction(text, listener);
    return this;
  }

  public final BetterSnackbar setBackgroundColor(@ColorInt int color) {
    this.mTargetSnackbar.getView().setBackgroundDrawable(new ColorDrawable(color));
    return this;
  }

  public final BetterSnackbar setCallback(final Snackbar.Callback callback) {
    this.mCallback = callback;
    this.mTargetSnackbar.setCallback(callback);
    return this;
  }

  public final BetterSnackbar setTextColor(@ColorInt int color) {
    // Finds the message view by the design library's snackbar_text id inside the Snackbar's
    // layout.
    final TextView textView = (TextView) this.mTargetSnackbar.getView().findViewById(R.id.snackbar_text);
    textView.setTextColor(color);
    return this;
  }

  public final void show() {
    this.mTargetSnackbar.getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      public void onViewAttachedToWindow(View v) {
      }

      public void onViewDetachedFromWindow(View v) {
        // mCallback is read at detach time, so a callback set after show is still cleared.
        if (BetterSnackbar.this.mCallback != null) {
          final Snackbar.Callback callback = BetterSnackbar.this.mCallback;
          final Snackbar targetSnackbar = BetterSnackbar.this.mTargetSnackbar;
          // Detach the callback once the snackbar view leaves the window.
          BetterSnackbar.this.mTargetSnackbar.setCallback(null);
        }
      }
    });
    // The listener is added before show, so the detach that follows this show is caught.
    this.mTargetSnackbar.show();
  }
}
