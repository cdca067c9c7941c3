package com.facebook.widget;

import android.support.v7.internal.widget.ViewStubCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.google.common.base.Preconditions;
import com.nineoldandroids.view.ViewHelper;

import javax.annotation.Nullable;

/**
 * A wrapper around ViewStubCompat. This wrapper maintains a reference to the ViewStub till it is
 * inflated and returns reference to the inflated view afterwards. This wrapper can be used
 * to "maintain" views required in multiple scenarios.
 * <p/>
 * This class is not thread safe.
 *
 * @param <T> Type of view returned when inflated.
 */
public class ViewStubHolder<T extends View> {

  /**
   * The view type T is not checked here. A mismatch with the stub's layout only fails when the
   * inflated view is used as T.
   */
  public static <T extends View> ViewStubHolder<T> of(ViewStubCompat viewStub) {
    Preconditions.checkNotNull(viewStub);
    return new ViewStubHolder<T>(viewStub);
  }

  public static <T extends View> ViewStubHolder<T> of(ViewStubCompat viewStub, int layoutRes) {
    Preconditions.checkNotNull(viewStub);
    viewStub.setLayoutResource(layoutRes);
    return new ViewStubHolder<T>(viewStub);
  }

  @Nullable private ViewStubCompat mViewStub;
  @Nullable private T mInflatedView;
  @Nullable private OnInflateListener<T> mOnInflateListener;

  private ViewStubHolder(ViewStubCompat viewStub) {
    mViewStub = viewStub;
  }

  /**
   * Get the view represented by this ViewStubHolder. If the wrapped view hasn't been
   * inflated yet, the ViewStub is inflated.
   *
   * @return The inflated View represented by this ViewStubHolder.
   */
  public T getView() {
    // Inflation happens at most once. After it, the stub and listener references are dropped, so
    // the listener fires only once and later layout or inflater changes are ignored.
    if (mInflatedView == null) {
      // Unchecked cast: T must match the root of the stub's layout.
      mInflatedView = (T) mViewStub.inflate();
      if (mOnInflateListener != null) {
        mOnInflateListener.onInflate(mInflatedView);
      }
      mViewStub = null;
      mOnInflateListener = null;
    }
    return mInflatedView;
  }

  /**
   * @return the inflated view if it has already been inflated, otherwise the wrapped View stub.
   */
  public View getViewOrViewStub() {
    // Returns null only if neither is set, which the factory's null check rules out before
    // inflation.
    return (mInflatedView != null) ? mInflatedView : mViewStub;
  }

  /**
   * @return Whether the ViewStub has been inflated yet.
   */
  public boolean isInflated() {
    return mInflatedView != null;
  }

  /**
   * @return Whether the ViewStub has been inflated and is visible.
   */
  public boolean isShowing() {
    return isInflated() && mInflatedView.getVisibility() == View.VISIBLE;
  }

  /**
   * Hides the view via {@link View#GONE}. If the target has not been
   * inflated yet, it is a no-op.
   *
   * @see View#GONE
   */
  public void hide() {
    // Hiding never triggers inflation, so a stub that was never shown costs nothing.
    if (isInflated()) {
      ViewHelper.setVisibility(mInflatedView, View.GONE);
    }
  }

  /**
   * Inflates the target (if needed) and sets the visibility to {@link View#VISIBLE}.
   *
   * @see View#VISIBLE
   */
  public void show() {
    ViewHelper.setVisibility(getView(), View.VISIBLE);
  }

  /**
   * Shows or hides the target depending on the state of {@code value}. If
   * {@code true}, {@link #show()} is called, otherwise {@link #hide()}.
   *
   * @param value The desired visibility of this target
   */
  public void setVisible(boolean value) {
    if (value) {
      show();
    } else {
      hide();
    }
  }

  /**
   * Setting a listener after inflation has no effect, because it is never called.
   */
  public void setOnInflateListener(OnInflateListener<T> listener) {
    mOnInflateListener = listener;
  }

  public void setLayoutInflater(LayoutInflater inflater) {
    if (mViewStub != null) {
      mViewStub.setLayoutInflater(inflater);
    }
  }
}
