package com.facebook.widget;

import android.support.v7.internal.widget.ViewStubCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Wrapper (holder) for ViewStubCompat.
 */
public class ViewStubHolder<T extends View> {

  public interface OnInflateListener<T extends View> {
    void onInflate(T inflatedView);
  }

  private static final String TAG = "ViewStubHolder";

  @Nullable private ViewStubCompat mViewStub;
  @Nullable private T mInflatedView;
  @Nullable private OnInflateListener<T> mOnInflateListener;

  private ViewStubHolder(ViewStubCompat viewStub) {
    mViewStub = viewStub;
  }

  /**
   * Inflates the view stub if needed and returns the inflated view.
   */
  public T getView() {
    // Inflates at most once. After that, the stub reference is dropped, so this branch is never
    // entered again.
    if ((mInflatedView == null) && mViewStub != null) {
      // A name is traced only when a layout resource is set, since looking up the name of id 0
      // would fail.
      boolean traced = mViewStub.getResources() != null && mViewStub.getLayoutResource() != 0;
      if (traced) {
        Tracer.begin(
            "getView: inflate(%s)",
            mViewStub.getResources().getResourceName(mViewStub.getLayoutResource()));
      }
      try {
        mInflatedView = (T) mViewStub.inflate();
      } finally {
        // The trace section is closed even when inflation throws.
        if (traced) {
          Tracer.endSection();
        }
      }
      if (mOnInflateListener != null) {
        mOnInflateListener.onInflate(mInflatedView);
      }
      // The stub is dropped after inflation, so getViewOrViewStub returns the inflated view from
      // then on.
      mViewStub = null;
      mOnInflateListener = null;
    }
    return mInflatedView;
  }

  /**
   * Returns the inflated view or the view stub.
   */
  public View getViewOrViewStub() {
    return (mInflatedView != null) ? mInflatedView : mViewStub;
  }

  /**
   * Does nothing before inflation, so hiding never inflates the view.
   */
  public void hide() {
    if (isInflated()) {
      mInflatedView.setVisibility(View.GONE);
    }
  }

  // This call hides the view by changing the visibility to INVISIBLE state.
  public void hideInvisible() {
    if (isInflated()) {
      mInflatedView.setVisibility(View.INVISIBLE);
    }
  }

  public boolean isInflated() {
    return (mInflatedView != null);
  }

  public boolean isShowing() {
    return isInflated() && (mInflatedView.getVisibility() == View.VISIBLE);
  }

  /**
   * Enroll a ViewStubCompat to a ViewStubHolder.
   * @return a ViewStubHolder which wraps the ViewStubCompat
   */
  public static <T extends View> ViewStubHolder<T> of(ViewStubCompat viewStub) {
    Preconditions.checkNotNull(viewStub);
    return new ViewStubHolder<T>(viewStub);
  }

  /**
   * Enroll a ViewStubCompat to a ViewStubHolder and set inflation layout.
   * @return a ViewStubHolder which wraps the ViewStubCompat
   */
  public static <T extends View> ViewStubHolder<T> of(ViewStubCompat viewStub, int layoutResId) {
    Preconditions.checkNotNull(viewStub);
    viewStub.setLayoutResource(layoutResId);
    return new ViewStubHolder<T>(viewStub);
  }

  /**
   * Sets the LayoutInflater that will be used to inflate the ViewStub.
   */
  public void setLayoutInflater(LayoutInflater inflater) {
    // Only takes effect before inflation.
    if (mViewStub != null) {
      mViewStub.mInflater = inflater;
    }
  }

  public void setOnInflateListener(OnInflateListener<T> listener) {
    mOnInflateListener = listener;
  }

  public void setVisible(boolean visible) {
    if (visible) {
      show();
    } else {
      hide();
    }
  }

  /**
   * Showing inflates the stub on first use.
   */
  public void show() {
    getView().setVisibility(View.VISIBLE);
  }

}
